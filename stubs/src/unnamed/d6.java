/*
 * Draw blocks of Compose foundation under a merged minified name (not served here), chosen by
 * kind: 12 draws a text field's cursor over its content (animation j, offset mapping k, value l,
 * field state m, brush n). This host draws no pixels, so the block has nothing to paint.
 */
package unnamed;

public final class d6 implements wr1 {
    public final byte kind;
    public yp0 j;
    public zb3 k;
    public ez4 l;
    public vh2 m;
    public jm4 n;

    public d6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        if (kind != 12) {
            throw new IllegalStateException("unknown d6 kind " + kind);
        }
        return ma5.a;
    }
}

/*
 * The people screen's chips under a merged minified name (ComposeScreenLambda kind 10), chosen by
 * kind: 2 shows the visible people, 3 the hidden ones (showHidden k); either clears the people
 * selected so far (j).
 */
package unnamed;

public final class ek3 implements ur1 {
    public final byte kind;
    public yl4 j;
    public p33 k;

    public ek3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("unknown ek3 kind " + kind);
        }
        k.setValue(kind == 3);
        j.clear();
        return ma5.a;
    }
}

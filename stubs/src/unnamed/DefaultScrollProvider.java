/* Stand-in for the pager's default density (kind 0: density 1, font scale 1), as its empty measure result holds it. */
package unnamed;

public final class DefaultScrollProvider implements d11 {
    public final byte kind;

    public DefaultScrollProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }
}

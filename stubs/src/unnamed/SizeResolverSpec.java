/*
 * Stand-in for coil3.size.SizeResolver (coil, not served): the size to load at. ORIGINAL loads at
 * the image's own size (width and height 0 mean "original").
 */
package unnamed;

public final class SizeResolverSpec implements SizeProvider {
    public static final SizeResolverSpec ORIGINAL = new SizeResolverSpec(0, 0);

    public final int width;
    public final int height;

    public SizeResolverSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A fixed size resolves to itself. */
    @Override
    public Object size() {
        return this;
    }
}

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

    /** A fixed size; ORIGINAL is coil's Size.ORIGINAL. */
    @Override
    public Object size(kotlin.coroutines.Continuation<? super coil3.size.Size> continuation) {
        return width == 0 && height == 0 ? coil3.size.Size.ORIGINAL : coil3.size.SizeKt.Size(width, height);
    }
}

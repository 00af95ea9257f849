/*
 * Stand-in for coil3.size.SizeResolver (coil, not served): resolves the size a request decodes to.
 * ORIGINAL keeps the image's own size.
 */
package unnamed;

public interface SizeProvider {
    SizeProvider ORIGINAL = SizeResolverSpec.ORIGINAL;

    Object size();
}

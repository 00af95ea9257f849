/*
 * Stand-in for coil3.size.SizeResolver under the name the request runner gives it (coil3's own type): resolves the size a request decodes to
 * (suspending until it is known).
 * ORIGINAL keeps the image's own size.
 */
package unnamed;

public interface SizeProvider extends coil3.size.SizeResolver {
    SizeProvider ORIGINAL = SizeResolverSpec.ORIGINAL;
}

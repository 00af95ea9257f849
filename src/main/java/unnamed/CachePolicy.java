/*
 * Join onto coil3's CachePolicy under the plain name the app uses.
 */
package unnamed;

public final class CachePolicy {
    public static final coil3.request.CachePolicy DISABLED = coil3.request.CachePolicy.DISABLED;

    private CachePolicy() {
    }
}

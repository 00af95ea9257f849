/*
 * Stand-in for Compose UI's FontFamily.Resolver under a minified name (not served here): o resolves
 * a platform Typeface for a family, weight, style and synthesis through the first commit's
 * FontLoader, with its typeface cache (16 entries) and the weight as given.
 */
package unnamed;

public final class zd {
    private final FontLoader loader = new FontLoader();

    public zd() {
        ConnectionHolder cacheHolder = new ConnectionHolder((byte) 0);
        cacheHolder.lock = new LockObject();
        cacheHolder.cache = new BoundedCache(16);
        loader.cacheHolder = cacheHolder;
        loader.resolver = weight -> weight;
    }

    public Object o(qu4 family, gp1 weight, dp1 style, ep1 synthesis) {
        return loader.loadTypeface(family, weight, style.a, synthesis.a).typeface;
    }
}

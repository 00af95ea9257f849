/*
 * Stand-in for material3's LocalColorScheme holder under its minified name (not served here): a is
 * the composition local, the dark scheme unless a theme provides one.
 */
package unnamed;

public final class pe0 {
    private static final me0 DEFAULT = me0.dark();
    public static final xp4 a = new xp4(() -> DEFAULT);

    private pe0() {
    }
}

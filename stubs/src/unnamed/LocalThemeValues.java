/*
 * Stand-in for LocalColorScheme under the name LocalThemeValues (not served here): pe0.a.
 */
package unnamed;

public final class LocalThemeValues {
    public static final LocalKey LOCAL = pe0.a;

    private LocalThemeValues() {
    }
}

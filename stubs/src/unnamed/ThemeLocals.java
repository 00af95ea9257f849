/*
 * Stand-in for MaterialTheme's LocalColorScheme (Android Compose Material 3, not served here):
 * the same local as pe0.a.
 */
package unnamed;

public final class ThemeLocals {
    public static final xp4 colorScheme = pe0.a;

    private ThemeLocals() {
    }
}

/*
 * The app's colour theme choice: follow the system, or always light or dark. dark tells whether
 * the choice itself means a dark theme.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM(false),
    LIGHT(false),
    DARK(true);

    public final boolean dark;

    ThemeMode(boolean dark) {
        this.dark = dark;
    }
}

/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (not served here).
 */
package unnamed;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}

/*
 * Stand-in for the scope a text context menu is shown in (androidx.compose.foundation, not served
 * here): closing it dismisses the menu.
 */
package unnamed;

public interface MenuScope {
    void close();
}

/*
 * Stand-in for the text context menu's data provider (androidx.compose.foundation, not served
 * here): the menu items as they are now.
 */
package unnamed;

public interface MenuDataSource {
    MenuData data();
}

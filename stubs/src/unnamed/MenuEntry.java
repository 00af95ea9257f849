/* Stand-in for android.view.MenuItem as hover callbacks name it. */
package unnamed;

public interface MenuEntry {

    /** MenuItemImpl.isEnabled: an item is enabled unless it says otherwise. */
    default boolean isEnabled() {
        return true;
    }

    /** MenuItemImpl.hasSubMenu: no sub-menu unless it has one. */
    default boolean hasSubMenu() {
        return false;
    }
}

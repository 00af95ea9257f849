/* Stand-in for appcompat's MenuItemHoverListener: hover enters and leaves a menu item. */
package unnamed;

public interface HoverListener {
    void onStart(MenuModel menu, MenuEntry entry);

    void onStop(MenuModel menu, MenuEntry entry);
}

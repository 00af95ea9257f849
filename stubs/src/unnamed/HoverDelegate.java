/* Stand-in for the hover listener a MenuPopupWindow passes hover on to. */
package unnamed;

public interface HoverDelegate {
    void onHoverStart(MenuModel menu, MenuEntry entry);

    void onHoverStop(MenuModel menu, MenuEntry entry);
}

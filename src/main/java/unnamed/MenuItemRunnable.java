/*
 * Deferred menu-item action. It closes the presenter's secondary menu with helper.ignoreClose held
 * true only for that call. It then performs the item with flag 4 when the item is enabled and has
 * a submenu.
 */
package unnamed;

public final class MenuItemRunnable implements Runnable {
    public SlotEntry presenter;
    public MenuEntry item;
    public MenuModel menu;
    public ViewHolderRef holder;

    @Override
    public final void run() {
        ActionMenuHelper helper = (ActionMenuHelper) this.holder.owner;
        MenuEntry item = this.item;
        SlotEntry presenter = this.presenter;
        MenuModel menu = this.menu;

        if (presenter != null) {
            helper.ignoreClose = true;
            presenter.secondary.close(false);
            helper.ignoreClose = false;
        }

        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, null, 4);
        }
    }
}

/* Stand-in for appcompat's MenuBuilder as hover callbacks name it. */
package unnamed;

public interface MenuModel {

    /** MenuBuilder.performItemAction(item, presenter, flags): whether the item was acted on (none here unless a menu does). */
    default boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        return false;
    }
}

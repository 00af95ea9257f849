/* Stand-in for material3's MenuDefaults.itemColors() under the name DefaultColors (not served here). */
package unnamed;

public final class DefaultColors {
    private DefaultColors() {
    }

    public static MenuItemColors menuItemColors(et1 composer) {
        return new MenuItemColors();
    }
}

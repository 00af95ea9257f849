/* Stand-in for material3's MenuItemColors (not served here): only carried to the menu item. */
package unnamed;

public final class MenuItemColors {
}

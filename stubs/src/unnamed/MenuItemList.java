/*
 * Stand-in for Compose foundation's TextContextMenu data (not served here): the menu's entries in
 * order.
 */
package unnamed;

public class MenuItemList {
    public final java.util.List items = new java.util.ArrayList();
}

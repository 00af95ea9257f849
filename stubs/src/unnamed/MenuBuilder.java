/*
 * Stand-in for Compose foundation's context-menu scope (not served here): the items a text
 * context menu shows, in order.
 */
package unnamed;

public class MenuBuilder {
    public final java.util.List entries = new java.util.ArrayList();

    public static void addItem(MenuBuilder menu, Object label, Object icon, Object onClick, int mask) {
        menu.entries.add(new Object[] {label, icon, onClick});
    }
}

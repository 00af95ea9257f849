/* Stand-in for the minified focus entry a SlotEntry holds beside its popup. */
package unnamed;

public class FocusEntry {

    /** Whether the menu was closed, and whether all its menus were. */
    public boolean closed;

    /** MenuBuilder.close(closeAllMenus): closes the menu (and its parents when all). */
    public void close(boolean all) {
        closed = true;
    }
}

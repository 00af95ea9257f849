/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (not served
 * here): the items of a text context menu, each a label and what choosing it does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MenuData {
    public final List<Item> components;

    public MenuData(List<Item> components) {
        this.components = components;
    }

    /** One menu item. */
    public static final class Item {
        public final Object key;
        public final String label;
        public final Function0 onClick;

        public Item(Object key, String label, Function0 onClick) {
            this.key = key;
            this.label = label;
            this.onClick = onClick;
        }
    }
}

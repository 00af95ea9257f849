/* Stand-in for appcompat's MenuDropDownListView: the keys that open and close a submenu, and who hears hover over items. */
package unnamed;

import android.content.Context;

public class MenuDropDownList extends DropDownList {
    public int advanceKey;
    public int retreatKey;
    public HoverListener hoverListener;

    public MenuDropDownList(Context context, boolean focusable) {
        super(context, focusable);
    }

    public void setHoverListener(HoverListener listener) {
        this.hoverListener = listener;
    }
}

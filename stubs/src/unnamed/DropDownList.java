/* Stand-in for appcompat's DropDownListView: the list view a popup shows. */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public final boolean focusable;

    public DropDownList(Context context, boolean focusable) {
        super(context);
        this.focusable = focusable;
    }
}

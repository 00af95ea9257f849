/* Stand-in for appcompat's ListPopupWindow as MenuPopupWindow (FocusableWrapper) extends it: it makes its drop-down list. */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ListPopup {
    public final Context context;

    public ListPopup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;
    }

    public abstract DropDownList createView(Context context, boolean focusable);
}

/*
 * A ListPopup that builds a MenuDropDownList whose advance and retreat keys follow the layout
 * direction. It registers itself as the list's HoverListener and forwards hover start and stop
 * events to an optional HoverDelegate. While delegate is null, those events are dropped.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.invoke.VarHandle;

public final class FocusableWrapper extends ListPopup implements HoverListener {
    public HoverDelegate delegate;

    public FocusableWrapper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // unnamed.ListPopup
    public final DropDownList createView(Context context, boolean focusable) {
        MenuDropDownList list = new MenuDropDownList(context, focusable);
        // Key codes 21 and 22 are the left and right arrows, swapped for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            list.advanceKey = 21;
            list.retreatKey = 22;
        } else {
            list.advanceKey = 22;
            list.retreatKey = 21;
        }
        // The fence keeps the key-field stores from being reordered after the later stores that
        // hand the list to the listener and the caller.
        VarHandle.storeStoreFence();
        list.setHoverListener(this);
        return list;
    }

    @Override // unnamed.HoverListener
    public final void onStart(MenuModel menu, MenuEntry entry) {
        // The field is read once into a local, so the null check and the call see the same
        // delegate.
        HoverDelegate hoverDelegate = this.delegate;
        if (hoverDelegate != null) {
            hoverDelegate.onHoverStart(menu, entry);
        }
    }

    @Override // unnamed.HoverListener
    public final void onStop(MenuModel menu, MenuEntry entry) {
        HoverDelegate hoverDelegate = this.delegate;
        if (hoverDelegate != null) {
            hoverDelegate.onHoverStop(menu, entry);
        }
    }
}

/*
 * Callback that takes a FocusRequest and, for kind 0, offers focus movement to the native View
 * found for focusTarget. When that view holds no focus, it converts the bounds of the active focus
 * node into the view's local pixels. It then passes them to FocusKeys.dispatch with the key for
 * the request's direction. A failed dispatch marks the request handled. Other kinds only look the
 * view up, and focusTarget must be set before invoke.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsHandler implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        FocusRequest focusRequest = (FocusRequest) arg;
        switch (kind) {
            case 0:
                FocusTargetNode keyboard = this.focusTarget;
                View nativeView = ComparatorRegistry.findView(keyboard);
                // A view that is focused, or has a focused descendant, is left alone, and the
                // request stays untouched.
                if (!nativeView.isFocused() && !nativeView.hasFocus()) {
                    Interactive fm = ViewUtils.owner(keyboard).getFocusOwner();
                    View owner = ViewTreeHelper.rootOf(keyboard);
                    Integer keyCode = FocusKeys.keyFor(focusRequest.direction);
                    int[] ownerLoc = new int[2];
                    owner.getLocationOnScreen(ownerLoc);
                    int[] viewLoc = new int[2];
                    nativeView.getLocationOnScreen(viewLoc);
                    FocusOwnerImpl focusCtx = (FocusOwnerImpl) fm;
                    FocusNode composeFocus = FocusUtils.activeFocusNode(focusCtx.activeNode);
                    Bounds composeBounds = null;
                    if (composeFocus != null) {
                        composeBounds = FocusUtils.boundsOf(composeFocus);
                    }

                    // focused Compose bounds translated into the native view's coordinates
                    Rect target = null;
                    // Example: left 100.5 with the root at screen x 0 and the view at screen x 40
                    // gives 100 + 0 - 40 = 60. The int cast truncates before the offsets are
                    // added. With no focused node, target stays null.
                    if (composeBounds != null) {
                        target = new Rect((int) composeBounds.left + ownerLoc[0] - viewLoc[0], (int) composeBounds.top + ownerLoc[1] - viewLoc[1], (int) composeBounds.right + ownerLoc[0] - viewLoc[0], (int) composeBounds.bottom + ownerLoc[1] - viewLoc[1]);
                    }
                    boolean dispatched = FocusKeys.dispatch(nativeView, keyCode, target);
                    if (!dispatched) {
                        focusRequest.handled = true;
                    }
                }
                return unit;
            default:
                ComparatorRegistry.findView(this.focusTarget);
                return unit;
        }
    }

    public final byte kind;
    public FocusTargetNode focusTarget;

    public FocusBoundsHandler(byte b) {
        this.kind = b;
    }
}

/*
 * Coordinates nested scrolling between one ViewGroup and an ancestor. startNestedScroll walks up
 * the parents until one accepts, then records it for touch type 0 or non-touch type 1. The
 * dispatch methods forward pre-scroll, scroll and pre-fling to the recorded parent, and
 * stopNestedScroll notifies it and forgets it. Without a recorded parent, or while
 * nestedScrollEnabled is false, dispatch returns false. ScrollingParent parents get type-aware
 * calls; plain ViewParents are called only for type 0, and an AbstractMethodError from them is
 * caught.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;

/* loaded from: classes.dex */
public final class NestedScrollingChildHelper {
    /**
     * Parent accepted for type 0 (touch) scrolling; null until startNestedScroll succeeds for that
     * type.
     */
    public ViewParent touchParent;
    /**
     * Parent accepted for type 1 (non-touch) scrolling.
     */
    public ViewParent nonTouchParent;
    public boolean nestedScrollEnabled;
    /**
     * Two-int scratch buffer, allocated on first use, that stands in when a caller passes no
     * consumed array; every dispatch overwrites it.
     */
    public int[] scrollOffset;
    public final ViewGroup view;

    public NestedScrollingChildHelper(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    public final boolean dispatchNestedPreFling(float f, float f2) {
        if (this.nestedScrollEnabled) {
            ViewParent nestedScrollParent = getNestedScrollParent(0);
            if (nestedScrollParent != null) {
                try {
                    // Flings always go to the type 0 parent; if its call throws
                    // AbstractMethodError, the fling counts as not consumed.
                    return nestedScrollParent.onNestedPreFling(this.view, f, f2);
                } catch (AbstractMethodError unused) {
                    Objects.toString(nestedScrollParent);
                }
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        int i4;
        int i5;
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent nestedScrollParent = getNestedScrollParent(i3);
        if (nestedScrollParent == null) {
            return false;
        }
        // Zero movement skips the parent, clears the window offset and reports that nothing was
        // consumed.
        if (i == 0 && i2 == 0) {
            if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
            return false;
        }
        if (iArr2 != null) {
            // The window location is read before and after the parent reacts, and the difference
            // is the offset; a move from y 300 to 260 gives -40.
            this.view.getLocationInWindow(iArr2);
            i4 = iArr2[0];
            i5 = iArr2[1];
        } else {
            i4 = 0;
            i5 = 0;
        }
        if (iArr == null) {
            int[] iArr3 = this.scrollOffset;
            if (iArr3 == null) {
                iArr3 = new int[2];
                this.scrollOffset = iArr3;
            }
            iArr = iArr3;
        }
        // Cleared first, so a parent that consumes nothing leaves zeros and the method returns
        // false.
        iArr[0] = 0;
        iArr[1] = 0;
        if (nestedScrollParent instanceof ScrollingParent) {
            ((ScrollingParent) nestedScrollParent).onNestedPreScroll(i, i2, iArr, i3);
        } else if (i3 == 0) {
            try {
                nestedScrollParent.onNestedPreScroll(this.view, i, i2, iArr);
            } catch (AbstractMethodError unused) {
                Objects.toString(nestedScrollParent);
            }
        }
        if (iArr2 != null) {
            this.view.getLocationInWindow(iArr2);
            iArr2[0] = iArr2[0] - i4;
            iArr2[1] = iArr2[1] - i5;
        }
        return (iArr[0] == 0 && iArr[1] == 0) ? false : true;
    }

    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        int i6;
        ViewParent nestedScrollParent;
        // i and i2 are the consumed deltas, i3 and i4 the unconsumed ones, and i5 the type; iArr
        // receives the window offset and iArr2 accumulates consumption.
        if (this.nestedScrollEnabled && (nestedScrollParent = getNestedScrollParent(i5)) != null) {
            if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
                int i7 = 0;
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    i7 = iArr[0];
                    i6 = iArr[1];
                } else {
                    i6 = 0;
                }
                if (iArr2 == null) {
                    int[] iArr3 = this.scrollOffset;
                    if (iArr3 == null) {
                        iArr3 = new int[2];
                        this.scrollOffset = iArr3;
                    }
                    iArr3[0] = 0;
                    iArr3[1] = 0;
                    iArr2 = iArr3;
                }
                if (nestedScrollParent instanceof ScrollingParentWithConsumed) {
                    ((ScrollingParentWithConsumed) nestedScrollParent).onNestedScroll(this.view, i, i2, i3, i4, i5, iArr2);
                } else {
                    // A parent with no consumed output is treated as taking all the unconsumed
                    // distance; unconsumed (0, 25) adds 25 to iArr2[1].
                    iArr2[0] = iArr2[0] + i3;
                    iArr2[1] = iArr2[1] + i4;
                    if (nestedScrollParent instanceof ScrollingParent) {
                        ((ScrollingParent) nestedScrollParent).onNestedScroll(this.view, i, i2, i3, i4, i5);
                    } else if (i5 == 0) {
                        try {
                            nestedScrollParent.onNestedScroll(this.view, i, i2, i3, i4);
                        } catch (AbstractMethodError unused) {
                            Objects.toString(nestedScrollParent);
                        }
                    }
                }
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    iArr[0] = iArr[0] - i7;
                    iArr[1] = iArr[1] - i6;
                }
                // Returns true whenever a parent was called, whatever it consumed.
                return true;
            }
            if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
        }
        return false;
    }

    public final ViewParent getNestedScrollParent(int i) {
        // Types other than 0 and 1 have no parent, so every dispatch for them returns false.
        if (i == 0) {
            return this.touchParent;
        }
        if (i != 1) {
            return null;
        }
        return this.nonTouchParent;
    }

    public final boolean hasNestedScrollParent(int i) {
        return getNestedScrollParent(i) != null;
    }

    public final boolean startNestedScroll(int i, int i2) {
        // If a parent is already recorded for this type, the call succeeds without searching
        // again.
        if (hasNestedScrollParent(i2)) {
            return true;
        }
        if (!this.nestedScrollEnabled) {
            return false;
        }
        ViewParent parent = this.view.getParent();
        // view follows the ancestor's direct child along the path and is passed as the child
        // argument, while the scroll target stays this.view.
        View view = this.view;
        while (parent != null) {
            boolean zOnStartNestedScroll = false;
            boolean z = parent instanceof ScrollingParent;
            if (z) {
                zOnStartNestedScroll = ((ScrollingParent) parent).onStartNestedScroll(view, this.view, i, i2);
            } else if (i2 == 0) {
                try {
                    zOnStartNestedScroll = parent.onStartNestedScroll(view, this.view, i);
                } catch (AbstractMethodError unused) {
                    Objects.toString(parent);
                }
            }
            if (zOnStartNestedScroll) {
                if (i2 == 0) {
                    this.touchParent = parent;
                } else if (i2 == 1) {
                    this.nonTouchParent = parent;
                }
                if (z) {
                    ((ScrollingParent) parent).onNestedScrollAccepted(view, this.view, i, i2);
                    return true;
                }
                if (i2 != 0) {
                    return true;
                }
                try {
                    parent.onNestedScrollAccepted(view, this.view, i);
                    return true;
                } catch (AbstractMethodError unused2) {
                    Objects.toString(parent);
                    return true;
                }
            }
            // A non-View parent does not replace the child reference, so it stays the nearest View
            // below the next parent.
            if (parent instanceof View) {
                view = (View) parent;
            }
            parent = parent.getParent();
        }
        return false;
    }

    public final void stopNestedScroll(int i) {
        ViewParent nestedScrollParent = getNestedScrollParent(i);
        if (nestedScrollParent != null) {
            boolean z = nestedScrollParent instanceof ScrollingParent;
            ViewGroup viewGroup = this.view;
            if (z) {
                ((ScrollingParent) nestedScrollParent).onStopNestedScroll(viewGroup, i);
            } else if (i == 0) {
                try {
                    nestedScrollParent.onStopNestedScroll(viewGroup);
                } catch (AbstractMethodError unused) {
                    Objects.toString(nestedScrollParent);
                }
            }
            // The slot is cleared after the notification, so the next start searches the hierarchy
            // again.
            if (i != 0) {
                if (i == 1) {
                    this.nonTouchParent = null;
                }
            } else {
                this.touchParent = null;
            }
        }
    }
}

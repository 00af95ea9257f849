/* Stand-in for androidx.core's insets attach state: the attach listener and how many hold it. */
package unnamed;

import android.view.View;

public final class AttachState {
    public View.OnAttachStateChangeListener listener;
    public int refCount;
}

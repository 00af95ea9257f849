/*
 * Stand-in for the Compose UI holder of the component callbacks a host view registers with the
 * application while it is attached (AttachStateAdapter variant 0).
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    public ComponentCallbacks callbacks;
    public boolean registered;
}

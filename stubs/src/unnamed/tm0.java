/*
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper (minified tm0): a holds the
 * listeners, b the context once available.
 */
package unnamed;

import java.util.Set;

public final class tm0 {
    public Set a;
    public Object b;

    // dispatchOnContextAvailable: records the context and runs every listener on it.
    public final void dispatch(pg0 context) {
        b = context;
        for (Object listener : a) {
            ((ContextAvailableListener) listener).a(context);
        }
    }
}

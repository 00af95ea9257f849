/*
 * Stand-in for androidx.fragment.app.FragmentManager's result plumbing: the requests its fragments
 * launched and are waiting on, and the store that finds a fragment by its who key. Attached to a
 * host activity, it registers its three result callbacks (ResultDispatcher) with the activity's
 * result registry, as the real manager does.
 */
package unnamed;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
    /** The active fragments by who key (SyncHandler's fragment-store body). */
    public final SyncHandler store = new SyncHandler(0);

    {
        store.source = new java.util.ArrayList();
        store.state = new java.util.HashMap();
        store.cache = new java.util.HashMap();
        store.context = new RetainedFragments();
    }

    protected final void registerResultCallbacks(og0 registry) {
        ResultDispatcher activityResult = new ResultDispatcher((byte) 1);
        activityResult.session = this;
        registry.register("FragmentManager:StartActivityForResult", new t5((byte) 7), activityResult);
        ResultDispatcher intentSenderResult = new ResultDispatcher((byte) 2);
        intentSenderResult.session = this;
        registry.register("FragmentManager:StartIntentSenderForResult", new t5((byte) 7), intentSenderResult);
        ResultDispatcher permissionResult = new ResultDispatcher((byte) 0);
        permissionResult.session = this;
        registry.register("FragmentManager:RequestPermissions", new t5((byte) 3), permissionResult);
    }
}

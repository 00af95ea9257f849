/*
 * Keeps a DrawingState in step with a placed node. Attaching registers the state with a
 * PreDrawRegistry and puts a pre-draw listener on the host view. Placement records offset, size
 * and window, and drawing renders through a pooled layer held in the state. Detaching undoes each
 * step. candidate and registry must be set before L0 runs, and M0 removes the same candidate and
 * observer that L0 created.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;

public final class PreDrawModifier extends sz2 implements qj0, bu1, ic2, q61, m65 {
    /**
     * Shared with the registry while attached; its active flag is true only while S is running.
     */
    public DrawingState candidate;
    public PreDrawRegistry registry;
    public PreDrawObserver observer;

    @Override
    public final boolean I0() {
        return false;
    }

    /** Called when the node enters the composition tree. Register with PreDrawRegistry and watch ViewTreeObserver. */
    @Override
    public final void L0() {
        PreDrawRegistry registry = this.registry;
        DrawingState candidate = this.candidate;
        // Added here and removed in M0, so candidate must keep the same instance in between or the
        // removal misses it.
        registry.states.add(candidate);

        // Unwrap the context until a ZygoteScope is found.
        Context ctx = (Context) z62.y(this, xb.b);
        ZygoteScope sb;
        while (true) {
            if (ctx instanceof ZygoteScope) {
                sb = (ZygoteScope) ctx;
                break;
            }
            if (!(ctx instanceof ContextWrapper)) {
                // A context chain that ends without a ZygoteScope yields null, and the dispatch
                // below is skipped.
                sb = null;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (sb != null) {
            z62.U(H0(), null, null, new DispatchBlock(sb, this, null, (byte) 20), 3);
        }

        PreDrawCallback callback = new PreDrawCallback((byte) 1);
        callback.node = this;
        // Orders the node write before the callback reaches the listener and the view.
        VarHandle.storeStoreFence();

        View view = (View) z62.y(this, xb.f);
        PreDrawListener listener = new PreDrawListener();
        listener.callback = callback;
        VarHandle.storeStoreFence();

        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(listener);

        PreDrawObserver preDrawObserver = new PreDrawObserver();
        preDrawObserver.viewTreeObserver = viewTreeObserver;
        preDrawObserver.targetView = view;
        preDrawObserver.preDrawListener = listener;
        VarHandle.storeStoreFence();

        // Kept so M0 can remove the listener from the same ViewTreeObserver it was added to.
        this.observer = preDrawObserver;
    }

    /** Called when node leaves the composition tree. Unregister listeners and release the held layer. */
    @Override
    public final void M0() {
        final DrawingState cand = candidate;
        PreDrawObserver observer = this.observer;
        // First, remove the ViewTreeObserver listener
        if (observer != null) {
            // observer is still null if L0 never ran, so detaching without attaching skips
            // disposal.
            observer.dispose();
        }
        // 9205357640488583168L is the packed "unspecified" value
        cand.offset.setValue(wb3.a(9205357640488583168L));
        cand.size.setValue(qi4.a(9205357640488583168L));
        cand.active = false;

        // A held layer is handed to the pool's a method before resourceState is cleared, so the
        // state no longer points at it.
        ku1 b = cand.resource();
        if (b != null) {
            ((ju1) z62.y(this, wj0.g)).a(b);
        }
        cand.resourceState.setValue(null);

        // Unregister from the PreDrawRegistry
        PreDrawRegistry registry = this.registry;
        registry.states.remove(cand);
    }

    /** Clears the offset and size so they are not used until the node is placed again. */
    @Override
    public final void N0() {
        final DrawingState cand = candidate;

        cand.offset.setValue(wb3.a(9205357640488583168L));
        cand.size.setValue(qi4.a(9205357640488583168L));
        cand.active = false;
    }

    /**
     * Draws the content into a reusable layer and then draws that layer.
     * A released layer is replaced by a new one.
     */
    @Override
    public final void S(gd2 scope) {
        r61 canvasScope = scope.i;
        final DrawingState cand = candidate;

        try {
            cand.active = true;
            if (v) {
                // When this check on the canvas size gives less than 1, no layer is used and an5.D
                // is called on the scope directly.
                if (os2.q0(qi4.c(canvasScope.d())) >= 1) {
                    final ju1 pool = (ju1) z62.y(this, wj0.g);
                    ku1 b = cand.resource();
                    if (b != null) {
                        // A layer whose s flag is set is replaced from the pool, and the
                        // replacement is stored in resourceState, so later draws reuse it.
                        if (b.s) {
                            b = null;
                        }
                        if (b == null) {
                            b = pool.b();
                            cand.resourceState.setValue(b);
                        }
                    } else {
                        b = pool.b();
                        cand.resourceState.setValue(b);
                    }

                    DrawWithCacheBlock block = new DrawWithCacheBlock((byte) 1);
                    block.scope = scope;
                    VarHandle.storeStoreFence();
                    scope.g(b, jj1.M(canvasScope.d()), block);
                    ef1.t(scope, b);
                } else {
                    an5.D(scope);
                }
            }
        } finally {
            // Runs even if drawing throws, so active is never left true once the call ends.
            cand.active = false;
        }
    }

    /** Takes the position from the coordinates only while it is still unspecified, without snapshot observation. */
    @Override
    public final void t(kc2 coordinates) {
        final DrawingState cand = candidate;

        il4 snapshot = gg1.A();
        wr1 previous;
        if (snapshot != null) {
            previous = snapshot.e();
        } else {
            previous = null;
        }
        // The previous snapshot is swapped out here and restored in the finally block even on
        // failure, so reads inside are not observed.
        il4 prevSnapshot = gg1.P(snapshot);
        try {
            // The mask clears the sign bit of each 32-bit half, so an unspecified offset matches
            // whatever its sign bits are. Once a position is stored this branch is skipped until
            // M0 or N0 resets it.
            if ((cand.currentOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L && v) {
                long offset = coordinates.c(0L);
                cand.offset.setValue(wb3.a(offset));
                long size = jj1.N(coordinates.O());
                cand.size.setValue(qi4.a(size));
                cand.windowId = ((View) z62.y(this, xb.f)).getWindowId();
            }
        } finally {
            gg1.T(snapshot, prevSnapshot, previous);
        }
    }

    @Override
    public final Object u() {
        return InputSource.Source;
    }

    /** Stores the position, size and window of the placed node. */
    @Override
    public final void x(u93 position) {
        final DrawingState cand = candidate;

        // With v false the state is left untouched, matching the v check in t.
        if (!v) {
            return;
        }

        long offset = position.c(0L);
        cand.offset.setValue(wb3.a(offset));
        long size = jj1.N(position.O());
        cand.size.setValue(qi4.a(size));
        cand.windowId = ((View) z62.y(this, xb.f)).getWindowId();
    }
}

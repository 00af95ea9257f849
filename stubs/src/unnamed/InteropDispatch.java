/*
 * The tasks SyncHandler's pointer interop hands a MotionEvent to (Compose UI's PointerInteropFilter
 * lambdas): kind 16 gives it to the filter and, on a down event, starts or stops the dispatch of the
 * owner by the filter's answer; kind 27 gives the final (cancel) event to the filter in target.
 */
package unnamed;

import android.view.MotionEvent;

public final class InteropDispatch implements ApiActionTask {
    private final byte kind;
    public SyncHandler owner;
    public InteropFilter filter;
    public InteropFilter target;

    public InteropDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        if (kind == 27) {
            target.onTouchEvent.invoke(event);
            return kotlin.Unit.INSTANCE;
        }
        boolean taken = filter.onTouchEvent.invoke(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            owner.state = taken ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        return kotlin.Unit.INSTANCE;
    }
}

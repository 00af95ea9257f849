/*
 * Stand-in for androidx.activity's back-handler dispatcher: its handlers (newest first), the
 * inputs that feed it, the dispatch phase (0 idle, -1 in progress), the handler and input of the
 * dispatch in progress, and the state flow of the back event.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class HandlerDispatcher {
    public final ArrayDeque<Handler2> handlers = new ArrayDeque<>();
    public final ArrayList<EventInput> inputs = new ArrayList<>();
    public final EventStateFlow events = new EventStateFlow();
    public int phase;
    public Handler2 activeHandler;
    public EventInput activeInput;
    public boolean enabled;

    public void addInput(SyncHandler owner, EventInput input, int priority) {
        input.dispatcher = this;
        if (input instanceof PriorityInput) {
            ((PriorityInput) input).priority = priority;
        }
        inputs.add(input);
    }

    /** The first enabled handler (priority -1: any). */
    public Handler2 findHandler(int priority) {
        for (Handler2 handler : handlers) {
            if (handler.isEnabled) {
                return handler;
            }
        }
        return null;
    }

    public void updateEnabled() {
        boolean any = false;
        for (Handler2 handler : handlers) {
            any |= handler.isEnabled;
        }
        enabled = any;
    }
}

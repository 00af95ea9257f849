/*
 * A registry of player holders (its sinks) that TaskRunnable kind 4 fills from a provider; its
 * handler ends a back-stack entry's transition in the navigator state it was given
 * (CacheCleanupJob).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    private final List<PlayerHolder> sinks = new ArrayList<>();

    /** The navigator state whose transitions the handler ends; none while null. */
    public Navigator2.State state;

    public List<PlayerHolder> sinks() {
        return sinks;
    }

    public Handler getHandler() {
        return entry -> {
            if (state != null) {
                state.markComplete(entry);
            }
        };
    }

    public interface Handler {
        void complete(PlayerHolder entry);
    }
}

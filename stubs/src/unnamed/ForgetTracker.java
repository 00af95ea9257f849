/*
 * Stand-in join onto the served Compose runtime: the RememberManager a slot removal reports to.
 * Nodes whose groups are removed are queued for deactivation and remembered observers for
 * forgetting; dispatch tells them, observers in reverse order of remembering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ForgetTracker {
    public final List<NodeCallback> deactivating = new ArrayList<>();
    public final List<ObserverHolder> forgetting = new ArrayList<>();

    public void forget(ObserverHolder holder) {
        forgetting.add(holder);
    }

    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).observer.onForgotten();
        }
        forgetting.clear();
        for (NodeCallback callback : deactivating) {
            callback.onDeactivate();
        }
        deactivating.clear();
    }
}

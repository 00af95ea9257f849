/* Stand-in join onto the served Compose runtime: RememberObserverHolder, a remembered RememberObserver kept in a slot. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class ObserverHolder {
    public final RememberObserver observer;

    public ObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}

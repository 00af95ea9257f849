/*
 * Holds the listeners registered on it, in registration order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventHost {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
}

/*
 * Stand-in for media3's ListenerSet as MediaPlayerImpl holds it (media3 is not served): the
 * player's listeners; add and register add one, remove drops it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerGroup {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}

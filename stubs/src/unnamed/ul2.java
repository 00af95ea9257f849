/*
 * Stand-in for media3's ListenerSet (media3 is not served): the player's listeners; e sends an
 * event (flag and the action that tells one listener) to each PlayerListener among them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ul2 {
    /** Tells one listener about an event. */
    public interface Event {
        void invoke(PlayerListener listener);
    }

    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        this.listeners.add(listener);
    }

    public void remove(Object listener) {
        this.listeners.remove(listener);
    }

    public void e(int eventFlag, Event event) {
        for (Object listener : this.listeners) {
            if (listener instanceof PlayerListener) {
                event.invoke((PlayerListener) listener);
            }
        }
    }
}

/*
 * Stand-in for media3's ListenerSet (media3 is not served): the player's listeners; e sends an
 * event (flag and the action that tells one listener) to each of them.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ul2 {
    /** Tells one listener about an event. */
    public interface Event {
        void invoke(ExoPlayer.Listener listener);
    }

    public final List<ExoPlayer.Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(ExoPlayer.Listener listener) {
        this.listeners.add(listener);
    }

    public void e(int eventFlag, Event event) {
        for (ExoPlayer.Listener listener : this.listeners) {
            event.invoke(listener);
        }
    }
}

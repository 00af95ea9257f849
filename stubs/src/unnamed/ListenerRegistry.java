/*
 * Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher (media3 is not served): its listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
}

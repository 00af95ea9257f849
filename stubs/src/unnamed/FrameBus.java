/*
 * Holds the subscriptions to frame events.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FrameBus {
    public final Collection<FrameSubscription> subscribers = new CopyOnWriteArraySet<>();
}

/*
 * How many video players are playing right now, app-wide. A player counts itself up when it
 * starts playing and down when it stops; the root content keeps the screen on while it is above
 * zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackCounters {
    public static final AtomicInteger playing = new AtomicInteger();
}

/*
 * Stand-in for media3's DefaultAnalyticsCollector (media3 is not served): bound to the player, it
 * hears the player's events (a PlayerListener) and its source's loads (Callback2) and keeps them
 * in order as lines (events), as the analytics listeners would read them.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackAnalytics implements PlayerListener, Callback2 {
    public final HandlerFactory clock;
    public final List<String> events = new CopyOnWriteArrayList<>();
    public Object player;

    public PlaybackAnalytics(HandlerFactory clock) {
        this.clock = clock;
    }

    public void bindPlayer(Object player, Looper looper) {
        this.player = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.events.add(isPlaying ? "playing" : "paused");
    }

    @Override
    public void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        this.events.add("seek " + oldPosition.positionMs + " -> " + newPosition.positionMs);
    }

    @Override
    public void onLoadStarted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
        this.events.add("load started " + loadInfo.uri);
    }

    @Override
    public void onLoadCompleted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
        this.events.add("load completed " + loadInfo.uri);
    }
}

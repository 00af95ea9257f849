/*
 * Stand-in for media3's ExoPlayerImpl (media3 is not served): the volume (b0), the internal
 * player's message handler (l.p), which records the commands sent to the playback thread, and the
 * listener set (m). Q checks that the call comes from the thread the player was made on.
 * A device: it decodes nothing; it keeps the media item, playWhenReady (playing once prepared
 * and until released) and the position, which only seekTo moves, and tells its PlayerListener
 * listeners (events(): m here, the listener group of a MediaPlayerImpl).
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class wf1 implements ExoPlayer {
    /** A command for the playback thread: what, and its argument; b sends it. */
    public static final class Message {
        public final Internal target;
        public final int what;
        public final Object argument;

        Message(Internal target, int what, Object argument) {
            this.target = target;
            this.what = what;
            this.argument = argument;
        }

        public void b() {
            synchronized (this.target.sent) {
                this.target.sent.add(this);
            }
        }
    }

    /** The playback thread's handler: a makes a message. */
    public static final class Handler {
        final Internal owner;

        Handler(Internal owner) {
            this.owner = owner;
        }

        public Message a(int what, Object argument) {
            return new Message(this.owner, what, argument);
        }
    }

    /** The internal player: its handler p and the messages sent to it. */
    public static final class Internal {
        public final Handler p = new Handler(this);
        public final List<Message> sent = new ArrayList<>();
    }

    public final Thread applicationThread = Thread.currentThread();
    public float b0 = 1.0F;
    public final Internal l = new Internal();
    public final ul2 m = new ul2();

    /** The listener set events go to. */
    public ul2 events() {
        return m;
    }

    public void Q() {
        if (Thread.currentThread() != this.applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    MediaItem mediaItem;
    boolean prepared;
    boolean released;
    boolean playWhenReady;
    long position;

    @Override
    public void addListener(PlayerListener listener) {
        Q();
        events().add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        Q();
        this.mediaItem = mediaItem;
        this.position = 0;
        // EVENT_MEDIA_ITEM_TRANSITION (1).
        events().e(1, listener -> listener.onMediaItemTransition(mediaItem));
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        Q();
        boolean was = isPlaying();
        prepared = mediaItem != null;
        tellPlaying(was);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Q();
        boolean was = isPlaying();
        this.playWhenReady = playWhenReady;
        tellPlaying(was);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && prepared && !released;
    }

    @Override
    public void seekTo(long positionMs) {
        Q();
        PlayerPosition old = new PlayerPosition(0, position);
        position = Math.max(0, positionMs);
        PlayerPosition now = new PlayerPosition(0, position);
        // Player.DISCONTINUITY_REASON_SEEK (1), event EVENT_POSITION_DISCONTINUITY (11).
        events().e(11, listener -> listener.onPositionDiscontinuity(old, now, 1));
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return ExoPlayer.TIME_UNSET;
    }

    @Override
    public void release() {
        Q();
        boolean was = isPlaying();
        released = true;
        tellPlaying(was);
    }

    private void tellPlaying(boolean was) {
        boolean now = isPlaying();
        if (now != was) {
            // EVENT_IS_PLAYING_CHANGED (7).
            events().e(7, listener -> listener.onIsPlayingChanged(now));
        }
    }
}

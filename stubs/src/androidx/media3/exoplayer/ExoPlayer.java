/*
 * Stand-in for media3's ExoPlayer (media3 is not served): the player interface with the Player
 * members the app calls, and its Builder; the stand-in player is unnamed.wf1 (MediaPlayerImpl).
 * Listener is the part of Player.Listener the app's player reports to.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

import unnamed.MediaPlayerImpl;

public interface ExoPlayer {
    /** C.TIME_UNSET: no duration known. */
    long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Player.Listener: told when the player's volume, playing state or position changes. */
    interface Listener {
        default void onVolumeChanged(float volume) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPositionDiscontinuity(int reason) {
        }
    }

    /** ExoPlayer.Builder: build() makes the player. */
    final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new MediaPlayerImpl();
        }
    }

    void addListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    default void play() {
        setPlayWhenReady(true);
    }

    default void pause() {
        setPlayWhenReady(false);
    }

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void release();
}

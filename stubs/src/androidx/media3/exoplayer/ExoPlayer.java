/*
 * Stand-in for media3's ExoPlayer (media3 is not served): the Player interface with the members
 * the app calls; the player is made by the first commit's PlayerBuilder (unnamed.MediaPlayerImpl)
 * and tells its unnamed.PlayerListener listeners of changes.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

import unnamed.PlayerListener;

public interface ExoPlayer {
    /** C.TIME_UNSET: no duration known. */
    long TIME_UNSET = Long.MIN_VALUE + 1;

    void addListener(PlayerListener listener);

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

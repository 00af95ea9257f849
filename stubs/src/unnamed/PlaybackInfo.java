/*
 * Stand-in for media3's PlaybackInfo (media3 is not served): the player's reported playback state
 * (1 idle) and the track selection it plays with; the placeholder is the state before any media.
 */
package unnamed;

public final class PlaybackInfo {
    public final int playbackState;
    public final SelectionResult selection;

    /** The audio sink's media position parameters: the parameters from a media time and track position. */
    public PlaybackParameters parameters;
    public long mediaTimeUs;
    public long audioTrackPositionUs;

    public PlaybackInfo(PlaybackParameters parameters, long mediaTimeUs, long audioTrackPositionUs) {
        this(1, null);
        this.parameters = parameters;
        this.mediaTimeUs = mediaTimeUs;
        this.audioTrackPositionUs = audioTrackPositionUs;
    }

    public PlaybackInfo(int playbackState, SelectionResult selection) {
        this.playbackState = playbackState;
        this.selection = selection;
    }
}

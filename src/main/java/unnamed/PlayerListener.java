/*
 * Declares player event callbacks, each a default method with an empty body, so an implementer
 * overrides only the events it needs and silently ignores the rest. No method returns a value or
 * keeps state; the interface only fixes the callback names and argument types that listeners
 * receive.
 */
package unnamed;

/**
 * Listener of changes in player state.
 */
public interface PlayerListener {

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onTimelineChanged(TimelineInfo timeline) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    /**
     * Receives the position before and after the jump, plus an integer reason code chosen by the
     * caller.
     */
    default void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
    }

    default void onMediaItemTransition(MediaEntry media) {
    }

    default void onCues(EntryList cues) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAvailableCommandsChanged(EntryList availableCommands) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayWhenReadyChanged(int playWhenReady, boolean playbackSuppressionReason) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onSeekForwardIncrementChanged(int seekForwardIncrementMs) {
    }

    /**
     * Separate from onPlayerError, this receives a PlayerErrorState value rather than a
     * PlaybackError.
     */
    default void onPlayerErrorChanged(PlayerErrorState pex) {
    }

    default void onAudioAttributesChanged(ValueHolder audioAttributes) {
    }

    default void onPlaylistMetadataChanged(PlaylistMetadataInfo playlistMetadata) {
    }

    default void onMaxSeekToPreviousPositionChanged(int maxSeekToPreviousPositionMs) {
    }

    /**
     * Unlike onIsLoadingChanged, this carries the loading media and an integer reason instead of a
     * boolean.
     */
    default void onLoadingChanged(MediaLoadInfo loadingMedia, int reason) {
    }
}

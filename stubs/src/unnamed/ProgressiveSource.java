/*
 * Stand-in for media3's ProgressiveMediaSource inside the player's composite source (media3 is not
 * served; fetching the media is the device's): loading its media item reports a load started and
 * completed through the first commit's ForwardingListener, which maps the child's events into the
 * player's terms and hands them to the listeners (the analytics).
 */
package unnamed;

public final class ProgressiveSource implements PlayerSource {
    /** media3's C.DATA_TYPE_MEDIA and C.TRACK_TYPE_DEFAULT. */
    private static final int DATA_TYPE_MEDIA = 1;
    private static final int TRACK_TYPE_DEFAULT = 0;

    public void load(String uri, Object listener) {
        Mapper mapper = new Mapper();
        mapper.currentTemplate.listeners.add(listener);
        ForwardingListener forwarding = new ForwardingListener();
        forwarding.streamId = 0;
        forwarding.mapper = mapper;
        forwarding.currentEvent = mapper.currentTemplate;
        forwarding.lastEvent = mapper.lastTemplate;
        LoadInfo info = new LoadInfo(uri, 0L);
        TimeRange range = new TimeRange(DATA_TYPE_MEDIA, TRACK_TYPE_DEFAULT, 0L, androidx.media3.exoplayer.ExoPlayer.TIME_UNSET);
        forwarding.onLoadStarted(0, null, info, range);
        forwarding.onLoadCompleted(0, null, info, range);
    }

    /** The factory the player builder takes: it makes this source. */
    public static final class Factory implements SourceFactory {
        @Override
        public PlayerSource create(PlaybackContext context, MediaParams params) {
            return new ProgressiveSource();
        }
    }
}

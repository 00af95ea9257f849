/*
 * Stand-in for media3's channel-mapping audio processor of the audio sink.
 */
package unnamed;

public class TrackSelector {
    public byte[] defaultValue;
}

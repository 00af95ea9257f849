/*
 * Stand-in for media3's PlaybackParameters (media3 is not served): speed and pitch.
 */
package unnamed;

public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0F, 1.0F);

    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}

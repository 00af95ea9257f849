/*
 * Stand-in for media3's video scaling mode constant.
 */
package unnamed;

public final class VideoScalingMode {
    public static final VideoScalingMode SCALE_TO_FIT = new VideoScalingMode();

    private VideoScalingMode() {
    }
}

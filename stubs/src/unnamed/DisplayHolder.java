/*
 * Stand-in for media3's display listener of the frame release helper.
 */
package unnamed;

public class DisplayHolder {
    public FrameReleaseState owner;
    public android.hardware.display.DisplayManager displayManager;
}

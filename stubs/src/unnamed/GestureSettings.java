/*
 * Stand-in for MapLibre's UiSettings as its gesture detector reads them (MapLibre is not served):
 * which gestures are on. All are on, as on a new map.
 */
package unnamed;

public class GestureSettings {
    public boolean panEnabled = true;
    public boolean scaleEnabled = true;
    public boolean rotateEnabled = true;
    public boolean tiltEnabled = true;
    public boolean horizontalScrollEnabled = true;
    /** Scroll gestures on: a pan may begin. */
    public boolean engaged = true;
    /** Raise the scale threshold while a rotation runs. */
    public boolean increaseThreshold = true;
    public boolean flingEnabled = true;
}

/*
 * Stand-in for the map gestures manager (MapLibre's AndroidGesturesManager, not served): its move,
 * scale, rotate and tilt detectors, and the scale detector a rotation adjusts (detector).
 */
package unnamed;

public final class GestureSet {
    public Object pan;
    public Object scale;
    public Object rotate;
    public Object tilt;
    public Object detector;
}

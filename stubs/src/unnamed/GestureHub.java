/*
 * Stand-in for the gestures manager a map detector is made for (MapLibre's AndroidGesturesManager,
 * not served): the detectors it holds.
 */
package unnamed;

public final class GestureHub {
    public final GestureSet detectors = new GestureSet();
}

/*
 * Stand-in for the map's standard gesture listener type (MapLibre's gestures library, not served):
 * the platform's gesture and double-tap callbacks in one.
 */
package unnamed;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}

/*
 * Stand-in for the map's shove (tilt) detector (MapLibre's gestures library, not served).
 */
package unnamed;

import android.content.Context;

public final class TiltGesture extends ProgressiveGestureBase {
    public TiltGesture(Context context, GestureHub hub) {
        super(context, hub);
    }
}

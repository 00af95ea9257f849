/*
 * Stand-in for the map's scale detector under the name MapAnimationController reads it by: the
 * same detector as ScaleGestureBase.
 */
package unnamed;

import android.content.Context;

public final class ScaleGesture extends ScaleGestureBase {
    public ScaleGesture(Context context, GestureHub hub) {
        super(context, hub);
    }
}

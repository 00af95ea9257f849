/*
 * Stand-in for the gestures library's scale detector (MapLibre's gestures library, not served): the
 * span a scale must pass to start (threshold), and whether a rotation interrupted it.
 */
package unnamed;

import android.content.Context;

public class ScaleGestureBase extends ProgressiveGestureBase {
    public float threshold;
    public boolean interrupted;

    public ScaleGestureBase(Context context, GestureHub hub) {
        super(context, hub);
    }
}

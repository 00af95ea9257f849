/*
 * Copies a distance range of the measured path into a path holder supplied by the caller.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure pathMeasure;

    public final void getSegment(float startDistance, float stopDistance, PathHolder outputPath) {
        PathMeasure pathMeasure = this.pathMeasure;

        // A null holder has no underlying path to write into, so it is rejected before pathMeasure
        // is used.
        if (outputPath == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        // PathMeasure.getSegment(startDistance, stopDistance, dst, startWithMoveTo)
        pathMeasure.getSegment(startDistance, stopDistance, outputPath.path, true);
    }
}

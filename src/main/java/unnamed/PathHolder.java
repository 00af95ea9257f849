/*
 * Holds an android.graphics.Path (the output of PathMeasureWrapper.getSegment).
 */
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }
}

/*
 * A path measure (compose PathMeasure, minified name): a is the android.graphics.PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class de {
    public PathMeasure a;
}

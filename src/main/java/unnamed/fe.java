/*
 * compose Path() factory under a minified name: a() makes a new empty path.
 */
package unnamed;

import android.graphics.Path;

public final class fe {
    private fe() {
    }

    public static be a() {
        return new be(new Path());
    }
}

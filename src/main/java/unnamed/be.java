/*
 * A graphics path (compose Path, minified name) over an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class be {
    public final Path path;

    public be(Path path) {
        this.path = path;
    }
}

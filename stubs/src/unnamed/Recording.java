/* Stand-in for the minified factory that makes a ViewHolder for a platform view. */
package unnamed;

import android.view.View;

public final class Recording {
    private Recording() {
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }
}

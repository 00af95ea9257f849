/* Stand-in for androidx.core.view.WindowInsetsCompat.Impl: what a set of window insets answers, by compat type mask. */
package unnamed;

import android.view.View;

public abstract class InsetsSnapshot {
    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public void consumeView(View view) {
    }
}

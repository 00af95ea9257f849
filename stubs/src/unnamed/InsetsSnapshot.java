/* Stand-in for androidx.core.view.WindowInsetsCompat.Impl: what a set of window insets answers, by compat type mask. */
package unnamed;

import android.view.View;

public abstract class InsetsSnapshot {
    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public void consumeView(View view) {
    }

    /** The insets with the given amounts taken off each side (WindowInsetsCompat.inset). */
    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    /** WindowInsetsCompat.insetInsets: each side less its amount, at least 0. */
    public static Insets shrink(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == insets.left && t == insets.top && r == insets.right && b == insets.bottom ? insets : Insets.of(l, t, r, b);
    }
}

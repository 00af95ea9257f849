/* Stand-in for androidx.core.view.WindowInsetsCompat as the API 30 implementation names it: of wraps platform insets. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat extends WindowInsetsCompat {
    public static InsetsCompat of(View view, WindowInsets insets) {
        InsetsCompat compat = new InsetsCompat();
        compat.mImpl = new WindowInsetsCompatImpl30(compat, insets);
        return compat;
    }
}

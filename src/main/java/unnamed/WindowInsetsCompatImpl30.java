/*
 * An insets implementation that answers every query directly from the wrapped platform
 * WindowInsets. Each compat type mask is converted with InsetTypes.toPlatformType, and each
 * platform result is converted back with CompatInsets.toCompatInsets. Visibility checks go
 * straight to the platform call.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImplBase {
    static {
        // Wraps the platform's consumed insets when the class loads
        InsetsCompat.of(null, android.view.WindowInsets.CONSUMED);
    }

    @Override
    public final void consumeView(View view) {
    }

    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.toCompatInsets(this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }

    /**
     * Copy form: the base class takes its state from other, while the second constructor wraps
     * platform insets directly.
     */
    public WindowInsetsCompatImpl30(InsetsCompat host, WindowInsetsCompatImpl30 other) {
        super(host, other);
    }

    public WindowInsetsCompatImpl30(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}

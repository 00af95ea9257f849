/* Stand-in for androidx.core.view.WindowInsetsCompat's platform-backed Impl (Impl20 and up): the platform insets it wraps, for its host. */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatImplBase extends InsetsSnapshot {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatImplBase(InsetsCompat host, WindowInsetsCompatImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public WindowInsetsCompatImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.of(null, platformInsets.inset(left, top, right, bottom));
    }
}

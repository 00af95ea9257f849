/*
 * Disposable effects under a merged minified name; 20 keeps the host view j's screen on while the
 * effect is in the composition.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class ux3 implements wr1 {
    public final byte selector;
    public View j;

    public ux3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object scope) {
        if (selector != 20) {
            throw new IllegalStateException("unknown ux3 selector " + selector);
        }
        View view = j;
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}

/*
 * Exposes touch thresholds from an Android ViewConfiguration. The viewConfiguration field must be
 * set before calling any scaled getter, since each one dereferences it. The two timeouts come from
 * static platform calls and are in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfig {
    public ViewConfiguration viewConfiguration;

    @Override
    public final float getMaximumFlingVelocity() {
        // Scaled values are in pixels for the display the configuration was created for, widened
        // here from int to float.
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }
}

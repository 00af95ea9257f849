/*
 * Touch and gesture settings of a view (compose ViewConfiguration).
 */
package unnamed;

public interface TouchConfig {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}

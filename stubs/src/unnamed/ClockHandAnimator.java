/*
 * Stand-in for Compose animation's Animatable (not served here): c holds the current value;
 * snapTo moves it at once (no frames run here, so an animation ends at its target).
 */
package unnamed;

public final class ClockHandAnimator {
    public final hi c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public ClockHandAnimator(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = new hi(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        c.state.setValue(target);
    }
}

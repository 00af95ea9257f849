/*
 * Stand-in for Compose animation's per-dimension Animations: the float animation of each component
 * of a vector (SyncHandler's vector animation spec asks it by index).
 */
package unnamed;

public interface Vector2 {
    FloatSpec get(int index);

    /** One component's float animation (Compose's FloatAnimationSpec). */
    interface FloatSpec {
        long durationNanos(float initialValue, float initialVelocity, float targetValue);

        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);
    }
}

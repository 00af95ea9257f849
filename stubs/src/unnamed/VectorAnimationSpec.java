/* Stand-in for Compose animation's VectorizedAnimationSpec, the members SyncHandler implements. */
package unnamed;

/**
 * Lacks Compose's isInfinite and default getEndVelocity.
 */
public interface VectorAnimationSpec {
    long calculateDuration(AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);

    AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

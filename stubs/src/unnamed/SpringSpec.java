/*
 * Stand-in for androidx.compose.animation.core.SpringSpec (not served here): a spring's damping
 * ratio, stiffness and visibility threshold (the distance at which it counts as settled; null for
 * none).
 */
package unnamed;

public final class SpringSpec implements AnimSpec, ck1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}

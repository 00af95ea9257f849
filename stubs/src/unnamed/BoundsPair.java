/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under a merged name
 * (kind 24): the lower and upper insets an inset animation moves between. The one-shot lifecycle
 * observer (xx0 kind 1) notifies a BoundsPair of another kind through onStarted; no kind here acts
 * on it.
 */
package unnamed;

public class BoundsPair {
    public final Object lower;
    public final Object upper;
    public final byte kind;

    public BoundsPair(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }

    public void onStarted() {
    }
}

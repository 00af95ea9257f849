/*
 * Stand-in for androidx.compose.animation.core.Transition under its minified name (not served
 * here). There are no frames: the transition reaches its target at once, so the current state is
 * the target state and the segment runs from the previous target to the new one.
 */
package unnamed;

public class g65 {
    /** The current state. */
    public final ni0 a;
    /** The target state. */
    public final ki3 d;
    private Object previousTarget;

    public g65(Object initial) {
        this.d = new ki3(initial);
        this.a = new ni0(d);
        this.previousTarget = initial;
    }

    /** Moves to a new target; the segment remembers where it came from. */
    public void animateTo(Object target) {
        Object current = d.getValue();
        if (current != target) {
            previousTarget = current;
            d.setValue(target);
        }
    }

    /** The current segment. */
    public b65 f() {
        return new b65(previousTarget, d.getValue());
    }
}

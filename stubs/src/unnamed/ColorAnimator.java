/*
 * Stand-in for animateColorAsState (Compose animation, not served here): the target colour at once,
 * boxed (nothing animates here).
 */
package unnamed;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static ValueProvider animate(long target, ColorTransition spec, Object finishedListener, et1 composer, int changed,
            int mask) {
        Colors value = Colors.box(target);
        return () -> value;
    }
}

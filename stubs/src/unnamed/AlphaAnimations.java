/*
 * Stand-in for a transition's animateFloat (Compose animation, not served here): the alpha at the
 * target state at once (nothing animates here).
 */
package unnamed;

public final class AlphaAnimations {
    private AlphaAnimations() {
    }

    /** The animated alpha: a key that holds its value. */
    public static final class Alpha extends Key2 {
        public final float value;

        Alpha(float value) {
            this.value = value;
        }
    }

    public static Key2 animate(Manager transition, float initialAlpha, float targetAlpha, AlignmentKey spec, SlotPair label,
            et1 composer, int changed) {
        return new Alpha(targetAlpha);
    }
}

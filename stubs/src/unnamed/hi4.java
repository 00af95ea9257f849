/*
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt under its minified name (not
 * served here): a is animateColorAsState. Without frames the state holds the target colour.
 */
package unnamed;

public final class hi4 {
    private hi4() {
    }

    public static hp4 a(long target, ck1 spec, String label, et1 composer, int changed, int mask) {
        return StateFactory.rememberUpdatedState(ee0.a(target), composer);
    }
}

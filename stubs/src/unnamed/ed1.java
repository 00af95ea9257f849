/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name (not
 * served here): d is fadeIn, e is fadeOut, with their defaults mask.
 */
package unnamed;

public final class ed1 {
    private ed1() {
    }

    public static kd1 d(ck1 spec, int mask) {
        return new kd1("fadeIn");
    }

    public static ff1 e(ck1 spec, int mask) {
        return new ff1("fadeOut");
    }

    /** slideInVertically(initialOffsetY): offset is a Function1 from the full height to the start offset. */
    public static kd1 i(kotlin.jvm.functions.Function1 initialOffsetY) {
        return new kd1("slideInVertically");
    }

    /** slideOutVertically(targetOffsetY). */
    public static ff1 k(kotlin.jvm.functions.Function1 targetOffsetY) {
        return new ff1("slideOutVertically");
    }
}

/*
 * Minified kotlinx.coroutines.flow.StateFlowKt: a is MutableStateFlow(initial).
 */
package unnamed;

public final class lp4 {
    private lp4() {
    }

    public static kp4 a(Object initial) {
        return new kp4(initial);
    }
}

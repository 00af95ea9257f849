/*
 * Minified kotlinx.coroutines scope helpers: d is CoroutineScope(context), which adds a Job when
 * the context has none.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class uk5 {
    private uk5() {
    }

    public static bn0 d(kotlin.coroutines.CoroutineContext context) {
        return new bn0(CoroutineScopeKt.CoroutineScope(ContextView.unwrap(context)).getCoroutineContext());
    }

    /** compose RectangleShape. */
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * compose updateTransition(targetState, label): a remembered transition that moves to each new
     * target at once (no frames run here).
     */
    public static g65 U(Object targetState, String label, et1 composer, int changed, int mask) {
        Object remembered = composer.O();
        g65 transition;
        if (remembered == vi0.a) {
            transition = new g65(targetState);
            composer.j0(transition);
        } else {
            transition = (g65) remembered;
        }
        transition.animateTo(targetState);
        return transition;
    }

    /** compose Transition.animateValue: the value for the transition's target state, held in a remembered state. */
    public static d65 v(g65 transition, Object initialValue, Object targetValue, ck1 spec, y75 converter, et1 composer, int changed) {
        Object remembered = composer.O();
        d65 value;
        if (remembered == vi0.a) {
            value = new d65(targetValue);
            composer.j0(value);
        } else {
            value = (d65) remembered;
            value.setValue(targetValue);
        }
        return value;
    }
}

/*
 * Stand-in for androidx.compose.animation.core.Transition.Segment under its minified name (not
 * served here): c() the initial state, d() the target state.
 */
package unnamed;

public class b65 {
    public final Object initialState;
    public final Object targetState;

    public b65(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object c() {
        return initialState;
    }

    public Object d() {
        return targetState;
    }
}

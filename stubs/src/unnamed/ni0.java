/*
 * Stand-in for a Transition's current-state holder under its minified name (Compose animation, not
 * served here): g() is the current state.
 */
package unnamed;

public class ni0 {
    private final hp4 state;

    public ni0(hp4 state) {
        this.state = state;
    }

    public Object g() {
        return state.getValue();
    }
}

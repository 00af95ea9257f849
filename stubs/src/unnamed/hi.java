/* Stand-in for Compose animation's AnimationState under a minified name (not served here): the animated value, as snapshot state so readers recompose. */
package unnamed;

public final class hi {
    final ki3 state;

    hi(Object initialValue) {
        this.state = StateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }
}

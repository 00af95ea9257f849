/* Stand-in for Compose animation's AnimationState under a minified name (not served here): AnimationValue, the animated value as snapshot state. */
package unnamed;

public final class hi extends AnimationValue {
    hi(Object initialValue) {
        super(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}

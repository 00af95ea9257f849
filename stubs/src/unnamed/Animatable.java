/*
 * Stand-in for androidx.compose.animation.core.Animatable (compose animation is not on this
 * build's class path): a value held in snapshot state, so readers recompose when it moves. There
 * are no frames here: snapTo sets the value at once; cancel stops nothing.
 */
package unnamed;

public class Animatable {
    public final ki3 valueState;

    public Animatable(Object initialValue) {
        this.valueState = (ki3) StateFactory.mutableStateOf(initialValue);
    }

    /** The current value (Animatable.value). */
    public final Object currentValue() {
        return valueState.getValue();
    }

    public final void snapTo(Object target) {
        valueState.setValue(target);
    }

    public final void cancel() {
    }
}

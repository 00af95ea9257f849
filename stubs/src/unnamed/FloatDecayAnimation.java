/*
 * An Animatable of a float under the name the lock screen reads it by (its shake offset).
 */
package unnamed;

public class FloatDecayAnimation extends Animatable {
    public FloatDecayAnimation(float initialValue) {
        super(initialValue);
    }
}

/*
 * Stand-in for androidx.compose.animation.core's AnimationVector1D: one float.
 */
package unnamed;

public class ValueVector {
    public float value;

    public ValueVector(float value) {
        this.value = value;
    }
}

/*
 * Stand-in for a boxed Compose UI float value class as a saver restores it (not served here).
 */
package unnamed;

public final class FloatData {
    public float value;

    /** The value must be a number. */
    public static void validate(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("The value can't be NaN.");
        }
    }
}

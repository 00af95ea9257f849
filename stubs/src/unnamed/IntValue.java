/*
 * Stand-in for a boxed Compose UI int value class as a saver restores it (not served here).
 */
package unnamed;

public final class IntValue {
    public int value;
}

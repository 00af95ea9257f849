/*
 * Stand-in for Kotlin's Ref.BooleanRef: one mutable boolean.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}

/*
 * Stand-in for a boxed value class (not served here).
 */
package unnamed;

public final class ValueBox {
    public Object value;
}

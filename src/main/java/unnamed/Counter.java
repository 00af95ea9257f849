/*
 * Mutable int holder whose count starts at zero.
 */
package unnamed;

public final class Counter
{
    public int count;
}

/*
 * Mutable int holder whose count starts at zero.
 */
package unnamed;

public final class Counter
{
    public int count;

    public void set(int value) {
        count = value;
    }
}

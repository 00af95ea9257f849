/*
 * Stand-in for a boxed int value class of Compose UI (not served here).
 */
package unnamed;

public final class Depth {
    public final int value;

    public Depth(int value) {
        this.value = value;
    }
}

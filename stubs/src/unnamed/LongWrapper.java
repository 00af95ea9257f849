/*
 * Stand-in for a boxed long value class of Compose UI (not served here).
 */
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}

/*
 * The thread-safety modes of a lazy value (the values of kotlin.LazyThreadSafetyMode).
 */
package unnamed;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}

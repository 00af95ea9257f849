/*
 * Failures of kotlin's precondition checks: fail is a failed require (IllegalArgumentException),
 * illegalState a failed check (IllegalStateException).
 */
package unnamed;

public final class Assertions {
    /** The empty listener set an audio renderer starts with. */
    public static final Assertions EMPTY = new Assertions();

    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ConcurrentModificationException for an iterator whose collection changed under it. */
    public static void modificationDetected() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check with its message (IllegalStateException). */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message followed by the type (an object constructor given an unusable type). */
    public static void h(String message, java.lang.reflect.Type type) {
        throw new IllegalStateException(message + type);
    }
}

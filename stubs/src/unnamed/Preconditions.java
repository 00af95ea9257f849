/* Stand-in for precondition failures: a checkArgument (IllegalArgumentException) and WorkManager's (IllegalStateException). */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false): a failed check. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}

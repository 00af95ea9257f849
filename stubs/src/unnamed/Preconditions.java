/* Stand-in for WorkManager's precondition failure. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

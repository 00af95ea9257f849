/* Stand-in for a checkArgument failure: IllegalArgumentException with the message. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

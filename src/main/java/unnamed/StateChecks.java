/*
 * State checks under one name: fail throws IllegalStateException with the message.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

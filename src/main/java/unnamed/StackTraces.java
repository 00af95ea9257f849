/*
 * The shared empty stack trace given to exceptions that skip stack capture.
 */
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}

/*
 * Unchecked exception with a message; info starts out null and is assigned separately.
 */
package unnamed;

public final class ReportedException extends RuntimeException {
    public ErrorDetails info;

    public ReportedException(String message) {
        super(message);
    }

    /** Throws IllegalStateException with the three parts joined. */
    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}

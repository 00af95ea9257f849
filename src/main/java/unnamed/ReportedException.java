/*
 * Unchecked exception with a message; info starts out null and is assigned separately.
 */
package unnamed;

public final class ReportedException extends RuntimeException {
    public ErrorDetails info;

    public ReportedException(String message) {
        super(message);
    }
}

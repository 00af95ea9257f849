/*
 * Exception of type dd4 that is built from a message string alone.
 */
package unnamed;

public final class StringMessageException extends dd4 {
    public StringMessageException(String str) {
        super(str);
    }
}

/*
 * An IOException that carries an integer error code alongside the usual message and cause.
 */
package unnamed;

import java.io.IOException;

public class StatusIOException extends IOException {
    public int errorCode;

    public StatusIOException(int errorCode) {
        this.errorCode = errorCode;
    }

    public StatusIOException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public StatusIOException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * The message-only form leaves errorCode at its default of 0; the field is public and can be
     * assigned later.
     */
    public StatusIOException(String message) {
        super(message);
    }
}

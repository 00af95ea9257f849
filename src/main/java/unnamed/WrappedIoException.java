/*
 * An IOException that wraps another throwable and carries a mutable integer error code.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public int errorCode;

    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}

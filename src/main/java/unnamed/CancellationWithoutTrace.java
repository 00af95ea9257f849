/*
 * A cancellation exception that skips stack capture, setting a shared empty trace so that creating
 * it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithoutTrace extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }

    public CancellationWithoutTrace(String s) {
        super(s);
    }
}

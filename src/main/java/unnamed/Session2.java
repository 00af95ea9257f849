/*
 * Groups a session's controller, writer and reader. close() ends the session through
 * controller.finish(true, true, null), so controller must be set before closing.
 */
package unnamed;

import java.io.Closeable;

public final class Session2 implements Closeable {
    public SessionController controller;
    public SessionWriter writer;
    public SessionReader reader;

    @Override // java.io.Closeable
    public final void close() {
        this.controller.finish(true, true, null);
    }
}

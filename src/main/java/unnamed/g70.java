/*
 * Cancel handlers of a cancellable continuation under a merged minified name; 2 wraps a
 * user-supplied handler b (kotlinx CancelHandler.UserSupplied): invoked with the cause, it runs b.
 */
package unnamed;

public final class g70 {
    public final byte selector;
    public t31 b;

    public g70(byte selector) {
        this.selector = selector;
    }

    public void invoke(Throwable cause) {
        b.b(cause);
    }
}

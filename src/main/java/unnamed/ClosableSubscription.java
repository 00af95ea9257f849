/*
 * Wraps a zn0 handle so try-with-resources can release it; close passes the handle and null to
 * ph1.i, and h exposes the same handle.
 */
package unnamed;

public final class ClosableSubscription implements AutoCloseable, jo0 {
    public zn0 handle;

    @Override
    public final void close() {
        ph1.i(this.handle, null);
    }

    @Override
    public final zn0 h() {
        return this.handle;
    }
}

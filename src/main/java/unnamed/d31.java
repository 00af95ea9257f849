/*
 * kotlinx.coroutines.internal.DispatchedContinuation's markers under a minified name: b is
 * REUSABLE_CLAIMED, the state of a dispatched continuation whose reusable continuation is taken.
 */
package unnamed;

public final class d31 {
    public static final ul0 b = new ul0("REUSABLE_CLAIMED");

    private d31() {
    }
}

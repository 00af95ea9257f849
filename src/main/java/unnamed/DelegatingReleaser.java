/*
 * Releasing only dereferences delegate, which throws NullPointerException when it is unset.
 */
package unnamed;

public final class DelegatingReleaser implements Releaser {
    public ReleaseDelegate delegate;

    @Override
    public final void release() {
        // Only requires the delegate to be set
        this.delegate.getClass();
    }
}

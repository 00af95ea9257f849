/*
 * Exposes a DelegateTarget as a Callback2 by holding it in a final field.
 */
package unnamed;

public final class DelegatingAdapter implements Callback2 {
    public final DelegateTarget delegate;

    public DelegatingAdapter(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}

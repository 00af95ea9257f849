/*
 * Placeholder callbacks that ignore their argument; kind 28 is the auth repository's account
 * listener until the container is complete.
 */
package unnamed;

public final class DefaultCallbacks implements wr1 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

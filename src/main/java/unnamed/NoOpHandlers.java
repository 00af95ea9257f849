/*
 * Handlers that ignore their argument: kind 25 is the app lock's listener until the container is
 * complete, kind 24 the session manager's resolver.
 */
package unnamed;

public final class NoOpHandlers implements wr1 {
    public final byte kind;

    public NoOpHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

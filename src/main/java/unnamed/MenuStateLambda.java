/*
 * A menu entry's click (Factory) that turns its state on: the album menu's add (27), remove (28)
 * and edit (29) entries each set their screen flag to true.
 */
package unnamed;

public final class MenuStateLambda implements Factory {
    public MutableState state;
    public final byte kind;

    public MenuStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

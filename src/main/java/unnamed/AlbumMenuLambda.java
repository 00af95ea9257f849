/*
 * The album menu's delete entry (Factory, kind 0): turns the screen's delete-confirmation flag on.
 */
package unnamed;

public final class AlbumMenuLambda implements Factory {
    public MutableState state;
    public final byte kind;

    public AlbumMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

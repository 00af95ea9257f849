/*
 * Dialog button contents, by kind: 0 the confirm button of ImmichComposablesKt.confirmDialog (its
 * label; runs onConfirm; a destructive action is marked on the node).
 */
package unnamed;

public final class ConfirmButtonContent implements Function2 {
    public final byte kind;
    public Function0 onConfirm;
    public String label;
    public boolean destructive;

    public ConfirmButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("ConfirmButtonContent kind " + this.kind);
        }
        DialogContents.button((et1) composer, this.label, this.destructive, this.onConfirm::invoke);
        return Unit.INSTANCE;
    }
}

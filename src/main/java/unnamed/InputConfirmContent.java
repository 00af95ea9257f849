/*
 * Dialog button contents reading typed text, by kind: 1 the confirm button of
 * ImmichComposablesKt.inputDialog (its label; runs onConfirm with the text typed so far).
 */
package unnamed;

public final class InputConfirmContent implements Function2 {
    public final byte kind;
    public ApiActionTask onConfirm;
    public boolean destructive;
    public MutableValueState text;
    public String label;

    public InputConfirmContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("InputConfirmContent kind " + this.kind);
        }
        DialogContents.button((et1) composer, this.label, this.destructive, () -> this.onConfirm.invoke(this.text.getValue()));
        return Unit.INSTANCE;
    }
}

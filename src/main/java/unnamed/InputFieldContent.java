/*
 * The text field of ImmichComposablesKt.inputDialog: a field node labelled label holding the text
 * state; typed text replaces it. hideInput (password), numbersOnly (number keyboard) and
 * singleLine are kept on the node.
 */
package unnamed;

public final class InputFieldContent implements Function2 {
    public boolean hideInput;
    public boolean numbersOnly;
    public boolean singleLine;
    public MutableValueState text;
    public String label;

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableValueState value = this.text;
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = value::setValue;
            }
        };
        LayoutEmitter.emit((et1) composer, nc.b, input, null, "role", "field", "label", this.label, "value", value.getValue(),
                "hidden", this.hideInput, "numbers", this.numbersOnly, "singleLine", this.singleLine);
        return Unit.INSTANCE;
    }
}

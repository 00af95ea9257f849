/*
 * Restart block of ImmichComposablesKt.inputDialog.
 */
package unnamed;

public final class InputDialogLambda implements Function2 {
    public String title;
    public String label;
    public String confirmLabel;
    public String initialText;
    public boolean destructive;
    public boolean hideInput;
    public boolean numbersOnly;
    public boolean singleLine;
    public Function0 onDismiss;
    public ApiActionTask onConfirm;
    /**
     * changed and defaults are the flags of the inputDialog call this block repeats. Every other
     * field carries that call's arguments unchanged.
     */
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed before ComponentObserver.of converts it, so changed = 4
        // becomes 5. defaults is passed through as it is.
        ImmichComposablesKt.inputDialog(this.title, this.label, this.confirmLabel, this.initialText, this.destructive,
                this.hideInput, this.numbersOnly, this.singleLine, this.onDismiss, this.onConfirm, (ComposerImpl) composer,
                ComponentObserver.of(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

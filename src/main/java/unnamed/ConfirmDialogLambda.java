/*
 * Restart block of ImmichComposablesKt.confirmDialog.
 */
package unnamed;

/**
 * Holds every confirmDialog argument so that invoke can call it again with the same values. The
 * saved changed flags get bit 1 set and go through ComponentObserver.of, defaults is passed as it
 * is, and the composer must be a ComposerImpl.
 */
public final class ConfirmDialogLambda implements Function2 {
    public String title;
    public String message;
    public String confirmLabel;
    public boolean destructive;
    public boolean showLoading;
    public Function0 onDismiss;
    public Function0 onConfirm;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ImmichComposablesKt.confirmDialog(this.title, this.message, this.confirmLabel, this.destructive, this.showLoading,
                this.onDismiss, this.onConfirm, (ComposerImpl) composer, ComponentObserver.of(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards to its callback, which must be set first: mode 0 calls onComplete and any other mode
 * calls onCancel, and both return Unit.
 */
package unnamed;

public final class CompletionAction implements Factory {
    public CompletionCallback callback;
    public final byte mode;

    public CompletionAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CompletionCallback completionCallback = this.callback;
        switch (b) {
            case 0:
                completionCallback.onComplete();
                return unit;
            default:
                completionCallback.onCancel();
                return unit;
        }
    }
}

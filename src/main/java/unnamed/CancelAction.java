package unnamed;

/**
 * Cancels by stopping its TaskRunner, which must be set beforehand.
 */
public final class CancelAction implements Cancellable {
    public TaskRunner runner;

    @Override
    public final void cancel() {
        this.runner.stop();
    }
}

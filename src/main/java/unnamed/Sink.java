/* Takes sessions as they start (DelayedStepper) and session events (TaskRunnable kind 7). */
package unnamed;

public interface Sink {
    void accept(SessionEvent event);

    void emit(Press session);

    /** accept under the name DataStoreUpdater uses. */
    default void emit(SessionEvent event) {
        accept(event);
    }
}

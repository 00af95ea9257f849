/* Takes sessions as they start (DelayedStepper) and session events (TaskRunnable kind 7). */
package unnamed;

public interface Sink {
    void accept(SessionEvent event);

    void emit(Session session);
}

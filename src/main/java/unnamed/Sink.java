/* Takes session events (TaskRunnable kind 7). */
package unnamed;

public interface Sink {
    void accept(SessionEvent event);
}

/* A session held in state until its end event is sent (TaskRunnable kind 7). */
package unnamed;

public class Session {
}

/* A message a dispatcher sends (TaskRunnable kind 5). */
package unnamed;

public class Message {
}

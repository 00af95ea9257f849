/* A key a manager keeps (TaskRunnable kinds 10 and 11 remove it). */
package unnamed;

public class Key2 {
}

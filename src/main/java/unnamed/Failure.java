/* A failure placed in a slot as its token (TaskRunnable kind 6). */
package unnamed;

public class Failure {
}

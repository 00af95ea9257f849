/*
 * Stand-in for media3's frame-rate estimator matcher.
 */
package unnamed;

public class Queue {
}

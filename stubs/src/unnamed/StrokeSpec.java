/*
 * Stand-in for Compose foundation's BorderStroke (not served here), only carried along.
 */
package unnamed;

public final class StrokeSpec {
}

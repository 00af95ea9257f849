/*
 * The timeline-like value a SurfaceState records twice (for the event and for the current state);
 * compared with equals.
 */
package unnamed;

public interface Brush {
}

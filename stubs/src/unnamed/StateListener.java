/*
 * Stand-in for coil's AsyncImagePainter onState callback (coil, not served).
 */
package unnamed;

public interface StateListener {
    void onState(PainterState state);
}

/*
 * Stand-in for coil3.compose.AsyncImagePainter.State (coil, not served): a load state and the
 * painter it shows (null while there is nothing to show).
 */
package unnamed;

public interface PainterState {
    /** State.Empty: no request has run yet. */
    PainterState EMPTY = () -> null;

    PainterBase getPainter();
}

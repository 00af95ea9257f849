/*
 * Stand-in for coil3.compose.AsyncImagePainter.State.Success (coil, not served): the painter of
 * the loaded image and the successful result.
 */
package unnamed;

public final class SuccessState implements PainterState {
    public final PainterBase painter;
    public final ImageDecodeError result;

    public SuccessState(PainterBase painter, ImageDecodeError result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public PainterBase getPainter() {
        return painter;
    }
}

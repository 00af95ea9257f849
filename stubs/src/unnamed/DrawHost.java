/*
 * Stand-in for Compose UI's CanvasDrawScope (not served here): the draw context it shares.
 */
package unnamed;

public class DrawHost {
    public final CanvasDrawContext context = new CanvasDrawContext();
}

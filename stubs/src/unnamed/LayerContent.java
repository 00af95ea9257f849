/* Stand-in for the graphics layer's content draw scope (CanvasDrawScope), carried only. */
package unnamed;

public class LayerContent {
}

/*
 * Stand-in for Compose UI's GraphicsLayer draw node (not served here): its host's shared draw
 * context and the draw block it runs.
 */
package unnamed;

public class LayerDrawModifier {
    public DrawHost host;
    public DrawBlock drawBlock;
}

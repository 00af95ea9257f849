/*
 * Stand-in for the Compose UI modifier node that a FloatNodeElement creates (not served here): it
 * holds the element's one float.
 */
package unnamed;

public class FloatNode extends ElementNode {
    public float value;
}

/*
 * Stand-in for the Compose UI owner of an already made modifier node (not served here): node is
 * the node that a NodeHolderElement hands out.
 */
package unnamed;

public class ModifierHolder {
    public ElementNode node;
}

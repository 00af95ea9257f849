/*
 * Stand-in for the Android Compose UI modifier-node attachment: a modifier (or modifier chain)
 * that implements this is applied to the LayoutNode it is set on, so clickable, text-field and
 * semantics modifiers can store their handlers and labels on the node.
 */
package unnamed;

public interface NodeModifier {
    void applyTo(LayoutNode node);
}

/* Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws, around its content. */
package unnamed;

public interface LayoutAwareModifier {
    void draw(ContentDrawScope contentDrawScope);
}

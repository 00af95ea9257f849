/*
 * Stand-in for the Android Compose UI node constructor (ComposeUiNode.Constructor): creates a
 * fresh LayoutNode each time the composer inserts a node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<Object> {
    public final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        return node;
    }
}

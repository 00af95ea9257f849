/*
 * A layout element that builds an ActionNode holding its ApiActionTask. On update it hands a new
 * task to an existing node and recomputes that node's result from the node's current input. Two
 * elements are equal only when they hold the very same task instance.
 */
package unnamed;

final class NodeElement2 extends LayoutElement {
    public ApiActionTask action;

    @Override // unnamed.LayoutElement
    public final sz2 create() {
        ApiActionTask action = this.action;
        ContentStub defaultStub = ContentStubs.DEFAULT;
        ActionNode node = new ActionNode(defaultStub);
        node.action = action;
        return node;
    }

    @Override // unnamed.LayoutElement
    public final void update(sz2 target) {
        ActionNode node = (ActionNode) target;
        ApiActionTask action = this.action;
        // The same task instance means nothing changes: the node keeps its action and result, and
        // initLayoutJobState is not called.
        if (node.action != action) {
            node.action = action;
            ActionInput input = node.input;
            if (input != null) {
                // This runs only when the node already has an input. With a null input the new
                // task is stored and the result is left as it was.
                ActionResult value = (ActionResult) action.apply(input);
                if (!a72.B(value, node.result)) {
                    node.result = value;
                    // This runs only when a72.B(value, node.result) is false, so a recomputed
                    // value that passes that check leaves the node alone.
                    node.initLayoutJobState();
                }
            }
        }
    }

    @Override // unnamed.LayoutElement
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement2)) {
            return false;
        }
        // This compares references, not equals(), which keeps it consistent with update's identity
        // check on the action.
        return action == ((NodeElement2) o).action;
    }

    @Override // unnamed.LayoutElement
    public final int hashCode() {
        return action.hashCode();
    }

    public NodeElement2() {
    }
}

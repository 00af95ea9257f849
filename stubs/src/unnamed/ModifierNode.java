/*
 * Stand-in for a Compose UI modifier node that carries the sink an element binds to it (not served
 * here); nodes that carry none (WrapContentNode) build it empty.
 */
package unnamed;

public class ModifierNode extends ElementNode {
    public SinkTarget sink;

    public ModifierNode() {
    }

    /** The Kotlin default-argument form: mask and marker are the compiler's and are not read. */
    public ModifierNode(SinkTarget sink, int mask, Object marker) {
        this.sink = sink;
    }

    public final void bindSink(SinkTarget sink) {
        this.sink = sink;
    }
}

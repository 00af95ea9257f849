/*
 * The join between image nodes (ki1.a, the AsyncImage stand-in) and the app's image loader: the
 * app installs a loader at start; each new image node (or new model on a node) hands it the model
 * and the node, and the loader reports the node's state in its "value" prop.
 */
package unnamed;

public interface ImageNodeLoader {
    void load(Object model, LayoutNode node);

    /** Sets the model on the current node: runs the installed loader when inserted or changed. */
    NodeSetter SETTER = (node, model) -> {
        ImageNodeLoader loader = Holder.current;
        if (loader != null && model != null) {
            loader.load(model, node);
        }
    };

    final class Holder {
        public static volatile ImageNodeLoader current;

        private Holder() {
        }
    }
}

/*
 * Stand-in for modifier helpers under the name ModifierChain (Android Compose UI, not served
 * here): materialize is ComposedModifier materialization (fv0.D); withCallback is a modifier that
 * hands a drawing-layer scope to a callback (graphicsLayer { ... }), which only changes how the
 * node is drawn, so the element keeps the callback for reading.
 */
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier materialize(et1 composer, Modifier modifier) {
        return (Modifier) fv0.D(composer, modifier);
    }

    public static Modifier withCallback(Modifier modifier, Object callback) {
        return (Modifier) ((UiModifier) modifier).then(new Layer(callback));
    }

    public static final class Layer extends UiModifier.Element {
        public final Object callback;

        public Layer(Object callback) {
            this.callback = callback;
        }

        @Override
        public String toString() {
            return "graphicsLayer";
        }
    }
}

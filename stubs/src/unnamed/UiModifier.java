/*
 * Stand-in for androidx.compose.ui.Modifier (Android Compose UI, not served here): an ordered
 * chain of modifier elements. Nothing is drawn; each element keeps its plain values (sizes,
 * paddings, click handlers) so that a layout node can report them and deliver clicks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends Modifier, NodeModifier, Scope {
    /** The elements of this chain, outermost first; the empty modifier has none. */
    List<UiModifier> elements();

    /** Modifier.then: this chain followed by other. */
    default UiModifier then(UiModifier other) {
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    /**
     * Applies each element of the chain to the node (handlers, text, role); a leaf element that
     * attaches nothing keeps this default.
     */
    @Override
    default void applyTo(LayoutNode node) {
        for (UiModifier element : elements()) {
            if (element != this) {
                element.applyTo(node);
            }
        }
    }

    /** tz2.g, the minified name of then. */
    @Override
    default tz2 g(tz2 other) {
        return then((UiModifier) other);
    }

    /** A chain of two or more elements, made by then. */
    final class ModifierChain implements UiModifier {
        public final List<UiModifier> items;

        public ModifierChain(List<UiModifier> items) {
            this.items = items;
        }

        @Override
        public List<UiModifier> elements() {
            return items;
        }

        @Override
        public String toString() {
            return items.toString();
        }
    }

    /** Base of single elements: the chain of one element is the element itself. */
    abstract class Element implements UiModifier {
        @Override
        public List<UiModifier> elements() {
            return List.of(this);
        }
    }
}

/*
 * Stand-ins for leaf modifier elements of androidx.compose.ui and foundation (not served here).
 * Each keeps its plain values for reading; nothing is drawn or measured by them.
 */
package unnamed;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** BoxScope.align(alignment). */
    public static final class Align extends UiModifier.Element {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }

    /** wrapContentSize(). */
    public static final class WrapContent extends UiModifier.Element {
        @Override
        public String toString() {
            return "wrapContentSize";
        }
    }

    /** minimumInteractiveComponentSize(). */
    public static final class MinTouchTarget extends UiModifier.Element {
        @Override
        public String toString() {
            return "minimumInteractiveComponentSize";
        }
    }

    /** drawBehind(block): the block is kept; no renderer calls it. */
    public static final class Draw extends UiModifier.Element {
        public final Object block;

        public Draw(Object block) {
            this.block = block;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }

    /** background(color or brush, shape). */
    public static final class Background extends UiModifier.Element {
        public final Object fill;
        public final Object shape;

        public Background(Object fill, Object shape) {
            this.fill = fill;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + fill + ")";
        }
    }

    /** statusBarsPadding() and the other window-inset paddings, by name. */
    public static final class InsetsPadding extends UiModifier.Element {
        public final String insets;

        public InsetsPadding(String insets) {
            this.insets = insets;
        }

        @Override
        public String toString() {
            return insets + "Padding";
        }
    }

    /**
     * pointerInput(key, handler): the handler runs on the node's PointerInputDriver, fed by presses
     * on the node; a handler that is also a Runnable takes a click on the node as its tap.
     */
    public static final class PointerInput extends UiModifier.Element {
        public final Object key;
        public final Object handler;

        public PointerInput(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (handler instanceof Runnable) {
                node.onClick = (Runnable) handler;
            } else if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                PointerInputDriver held = node.previousPointerInput;
                node.pointerInput = held != null && java.util.Objects.equals(held.getKey(), key) ? held
                        : new PointerInputDriver(key, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            }
        }

        @Override
        public String toString() {
            return "pointerInput";
        }
    }
}

/*
 * Draws a node's background fill, taking the first set fill among its background, focused fill and
 * unfocused fill. If none is set, it falls back to the first default fill with alpha raised by
 * depth, and draws nothing if no default exists. Nodes with alpha below 1 hand the drawing to an
 * AlphaDrawTask run through ColorMatrices.runObserving.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BackgroundPainter implements DrawHandler {
    public StyledNode target;

    @Override
    public final void draw(DrawContext scope) {
        StyledNode target = this.target;
        StyleSet defaults = StyleDefaults.DEFAULT;

        FillStyle fill = target.background.isSet() ? target.background : null;
        if (fill == null) {
            fill = target.focused.fill;
            if (!fill.isSet()) {
                fill = null;
            }
            if (fill == null) {
                fill = target.unfocused.fill;
            }
        }

        FillStyle resolved = fill.isSet() ? fill : null;

        // Reached when even the unfocused fill is unset.
        if (resolved == null) {
            FillStyle first = (FillStyle) CollectionsKt.firstOrNull(StyleDefaults.fills(target));

            if (first == null) {
                resolved = null;
            } else {
                float depth = StyleDefaults.depth(target);

                if (Float.isNaN(depth)) {
                    depth = 0.0f;
                }
                if (Float.isNaN(depth)) {
                    RectangleShape shape = ShapeDefaults.DEFAULT_SHAPE;
                    depth = 20.0f;
                }
                long color = first.color;

                // Deeper nodes get more opaque: alpha 0.5 at depth 36 becomes 0.75, and alpha 0.6
                // at depth 72 gives 1.2, clamped to 1.
                float alpha = Colors.alpha(color) * ((depth / 72.0f) + 1.0f);
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                resolved = new FillStyle(Colors.withAlpha(alpha, color), first.kind);
            }

            if (resolved == null) {
                return;
            }
        }

        float nodeAlpha = target.alpha;

        if (nodeAlpha < 1.0f) {
            AlphaDrawTask task = new AlphaDrawTask();
            task.alpha = nodeAlpha;
            task.scope = scope;
            task.fill = resolved;
            task.painter = this;
            // Publishes the task's field writes before the task is handed off.
            VarHandle.storeStoreFence();
            ColorMatrices.runObserving(target, task);
            return;
        }

        // Opaque nodes draw directly, covering the full size from offset 0.
        ViewUtils.drawFill(scope, resolved, target, 0L, scope.getSize());
    }

    @Override
    public final void reset() {
    }
}

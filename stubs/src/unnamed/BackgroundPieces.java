/*
 * Stand-ins for the Compose pieces (not served here) that the first commit's BackgroundPainter, a
 * node's background draw, names: DrawHandler (a draw modifier node's draw and reset), StyledNode
 * (the node: its background, focused and unfocused fills and alpha), StyleSet and StyleDefaults (the
 * default fills, none here, and the node's depth, 0), RectangleShape (BasicShapes.RECTANGLE's kind)
 * with ShapeDefaults, and AlphaDrawTask (the draw at the node's alpha).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

interface DrawHandler {
    void draw(DrawContext scope);

    void reset();
}

final class StyledNode {
    /** The fill of one focus state. */
    static final class Look {
        FillStyle fill = FillStyle.INSTANCE;
    }

    FillStyle background = FillStyle.INSTANCE;
    final Look focused = new Look();
    final Look unfocused = new Look();
    float alpha = 1.0F;
}

final class StyleSet {
}

final class StyleDefaults {
    static final StyleSet DEFAULT = new StyleSet();

    private StyleDefaults() {
    }

    static List fills(StyledNode node) {
        return Collections.emptyList();
    }

    static float depth(StyledNode node) {
        return 0.0F;
    }
}

final class RectangleShape extends Shape {
    RectangleShape() {
        super("Rectangle");
    }
}

final class ShapeDefaults {
    static final RectangleShape DEFAULT_SHAPE = (RectangleShape) BasicShapes.RECTANGLE;

    private ShapeDefaults() {
    }
}

/** Draws painter's fill for its node with the scope's alpha at the node's. */
final class AlphaDrawTask implements Runnable {
    float alpha;
    DrawContext scope;
    FillStyle fill;
    BackgroundPainter painter;

    @Override
    public void run() {
        float before = scope.alpha;
        scope.alpha = alpha;
        ViewUtils.drawFill(scope, fill, painter.target, 0L, scope.getSize());
        scope.alpha = before;
    }
}

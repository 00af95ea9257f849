/*
 * Stand-ins for the Compose pieces (not served here) that the first commit's AnimatedOffsetNode, a
 * node drawing a rectangle in an animated colour over its content, names: ShadowColorState (the
 * colour last drawn, whether it is kept, and the running colour animation), ColorAnimationState
 * (running, currentColor), NodeValueProvider (kind 0 the animation spec, none: this host snaps; kind
 * 1 the target colour, the one last drawn, else transparent), StartSpec and EndSpec with their
 * SpecData (only carried), and DrawCalls.fillRect (the renderer's: this host draws no pixels).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ShadowColorState {
    long storedColor = Palette.UNSPECIFIED;
    boolean tracking;
    final ColorAnimationState animation = new ColorAnimationState();

    boolean hasStoredColor() {
        return storedColor != Palette.UNSPECIFIED;
    }

    boolean isTracking() {
        return tracking;
    }
}

final class ColorAnimationState {
    final Object running = new ObservableFlag(Boolean.FALSE);
    final Object currentColor = new ObservableFlag(Colors.box(Colors.TRANSPARENT));
}

final class NodeValueProvider implements Function1 {
    final AnimatedOffsetNode node;
    final byte kind;

    NodeValueProvider(AnimatedOffsetNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return null;
        }
        ShadowColorState colors = node.scrollState;
        return Colors.box(colors.hasStoredColor() ? colors.storedColor : Colors.TRANSPARENT);
    }
}

final class SpecData {
}

final class StartSpec {
    SpecData data;
}

final class EndSpec {
    SpecData data;
}

final class DrawCalls {
    private DrawCalls() {
    }

    static void fillRect(ContentDrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}

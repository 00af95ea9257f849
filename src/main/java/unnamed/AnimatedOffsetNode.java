/*
 * Draws the node's content, then paints a rectangle in an animated color, skipping the paint when
 * that color is fully transparent. The color comes from the animatable holder, seeded with the
 * color stored in the shadow-color state. While that state tracks and its own animation runs, the
 * animation's current color is used instead.
 */
package unnamed;

public final class AnimatedOffsetNode extends NodeBase implements LayoutAwareModifier {
    public Holder animatable;
    public StartSpec startSpec;
    public EndSpec endSpec;
    public ShadowColorState scrollState;

    @Override
    public final void draw(ContentDrawScope drawContext) {
        // Content is drawn first so the rectangle lands on top of it.
        drawContext.drawContent();
        Holder animatable = this.animatable;
        NodeValueProvider firstProvider = new NodeValueProvider(this, (byte) 0);
        ShadowColorState scrollState = this.scrollState;
        // A stored color, when present, is the starting value, so the animation resumes from the
        // last drawn color.
        Colors initial = scrollState.hasStoredColor() ? Colors.box(scrollState.storedColor) : null;

        ValueState animated = animatable.obtain(
                firstProvider,
                initial,
                null,
                new NodeValueProvider(this, (byte) 1)
        );

        ShadowColorState scrollState2 = this.scrollState;

        long shadowColor = ((Colors) animated.getValue()).value;

        ColorAnimationState animation = scrollState2.animation;
        long resolvedColor = scrollState2.isTracking() && ((Boolean) ((ObservableFlag) animation.running).getValue()).booleanValue()
                ? ((Colors) ((ObservableFlag) animation.currentColor).getValue()).value
                : shadowColor;

        // Saving the resolved color lets the next draw start from it.
        if (scrollState2.isTracking()) {
            scrollState2.storedColor = resolvedColor;
        }

        // A color with alpha 0 would draw nothing visible, so the call is skipped.
        if (Colors.alpha(resolvedColor) == 0.0F) {
            return;
        }

        SpecData startData = startSpec.data;
        SpecData endData = endSpec.data;

        DrawCalls.fillRect(
                drawContext,
                resolvedColor,
                0L,
                0L,
                0.0F,
                null,
                0,
                126
        );
    }
}

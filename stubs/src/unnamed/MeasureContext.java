/*
 * Stand-in for Compose UI's MeasureScope as ActionDispatcher names it (not served here): the
 * density of a measure pass and whether it is a lookahead pass.
 */
package unnamed;

public class MeasureContext implements PixelDensity, LookaheadInfo, IntrinsicScope {
    public float density = 1.0F;
    public boolean lookingAhead;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    /** layout(width, height, alignmentLines, placementBlock): the result, which places through the block. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, LayoutBlock placement) {
        return MeasureScope.result(width, height, alignmentLines, () -> placement.place());
    }
}

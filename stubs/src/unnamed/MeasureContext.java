/*
 * Stand-in for Compose UI's MeasureScope as ActionDispatcher names it (not served here): the
 * density of a measure pass and whether it is a lookahead pass.
 */
package unnamed;

public class MeasureContext implements PixelDensity, LookaheadInfo {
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
}

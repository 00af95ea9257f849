/*
 * Slide offsets of the info panel: variant 10 enters from below its full height, 11 leaves to
 * below it; both map the full height to itself.
 */
package unnamed;

public final class OffsetLambda implements wr1 {
    public final byte variant;

    public OffsetLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}

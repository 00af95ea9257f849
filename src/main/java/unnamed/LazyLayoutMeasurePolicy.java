/*
 * Measures a single child and reports its size, optionally animating that size. Lookahead passes
 * always use the raw measured size. Normal passes use either the measured size or, when
 * sizeAnimation is set, the animated value. Sizes are packed into a long with width in the high 32
 * bits and height in the low 32. Lookahead and normal results are kept apart, each with its own
 * placeable, size and placement block.
 */
package unnamed;

public final class LazyLayoutMeasurePolicy extends LazyLayoutBase {
    public Placeable placeable;
    public long lookaheadSize;
    public long measuredSize;
    public PlacementBlock lookaheadPlacement;
    public PlacementBlock placement;
    public long targetSize;
    public DeferredAnimation sizeAnimation;
    public MutableState state;
    public SizeSpec sizeSpec;
    public Placeable lookaheadPlaceable;

    @Override
    public final void onReset() {
        // both packed halves set to Int.MIN_VALUE: size not known yet
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        Placeable measured = measurable.e(constraints);
        long packedSize;
        if (receiver.w()) {
            // Example: width 300 and height 200 pack to (300 << 32) | 200. The mask keeps a
            // negative height from sign-extending into the width half.
            packedSize = (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;
        } else {
            DeferredAnimation animation = this.sizeAnimation;
            int width = measured.width;
            if (animation == null) {
                packedSize = (long) width << 32 | measured.height & 0xFFFFFFFFL;
                this.targetSize = packedSize;
            } else {
                long measuredPacked = (long) width << 32 | measured.height & 0xFFFFFFFFL;
                // Both selectors wrap this object and the measured size, told apart by tags 0 and
                // 1. The animated value becomes both the reported size and targetSize.
                AnimationData animated = animation.a(new SizeSelector(this, measuredPacked, (byte) 0), null, null, new SizeSelector(this, measuredPacked, (byte) 1));
                this.sizeSpec.getClass();
                packedSize = ((IntSize) animated.getValue()).packedValue;
                this.targetSize = ((IntSize) animated.getValue()).packedValue;
            }
        }
        boolean lookingAhead = receiver.w();
        PlacementStrategy alignmentLines = PlacementStrategy.instance;
        if (lookingAhead) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = packedSize;
            // Unpacks the width with >> 32 and the height with the low mask.
            return receiver.q0((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.lookaheadPlacement);
        }
        this.placeable = measured;
        this.measuredSize = packedSize;
        return receiver.q0((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), alignmentLines, this.placement);
    }
}

/*
 * Layout node that fixes its child's width to the child's own minimum or maximum intrinsic width,
 * chosen by intrinsicSize, and leaves the height free. The width intrinsic queries report that
 * same chosen value, while the height queries pass straight through to the child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntrinsicSizeModifier extends ModifierNode implements MeasuringNode {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return intrinsicChild.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        // Both width queries return the same chosen value, so a parent sees the width that measure
        // will later fix.
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicChild.minIntrinsicWidth(i) : intrinsicChild.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicChild.minIntrinsicWidth(i) : intrinsicChild.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return intrinsicChild.maxIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, IntrinsicChild intrinsicChild, long j) {
        // The intrinsic width is queried at the incoming maximum height; a child reporting 120
        // ends up exactly 120 wide.
        int iMinIntrinsicWidth = this.intrinsicSize == IntrinsicSize.Min ? intrinsicChild.minIntrinsicWidth(Constraints.maxHeight(j)) : intrinsicChild.maxIntrinsicWidth(Constraints.maxHeight(j));
        if (iMinIntrinsicWidth < 0) {
            iMinIntrinsicWidth = 0;
        }
        if (iMinIntrinsicWidth < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // The width is pinned to one value and the height runs from 0 with no upper bound. With
        // enforceIncoming set, the incoming constraints clamp this, so the final width can differ
        // from the intrinsic one.
        long jConstraints = ConstraintsFactory.create(iMinIntrinsicWidth, iMinIntrinsicWidth, 0, Integer.MAX_VALUE);
        Placeable placeableMeasure = intrinsicChild.measure(this.enforceIncoming ? ConstraintsFactory.constrain(j, jConstraints) : jConstraints);
        int width = placeableMeasure.width;
        int height = placeableMeasure.height;
        LayoutBlock layoutBlock = new LayoutBlock((byte) 8);
        layoutBlock.placeable = placeableMeasure;
        // Makes the placeable write visible before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureContext.layout(width, height, AlignmentDefaults.center, layoutBlock);
    }
}

/*
 * Measures and places the parts of a slider in one of three ways, chosen by the byte passed to the
 * constructor. Variant 0 takes the largest allowed size and hands the measurables and this policy
 * to a placement block. Variant 1 lays out a range slider: it measures a start thumb, an end thumb
 * and a track, writes the total width into the shared SliderState, and updates that state's bounds
 * and active fractions when no drag is in progress. Any other variant lays out a single thumb and
 * a track along a horizontal or vertical axis, and records the result in a SingleSliderState. Each
 * branch returns scope.layout with a placement object that holds the measured placeables and their
 * offsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {
    /**
     * Fixed at construction and read on every measure call. Any value other than 0 or 1 takes the
     * single-slider branch.
     */
    public final byte variant;
    /**
     * The constructor does not set this field. Before measure runs, it must hold a SliderState for
     * variant 1 or a SingleSliderState for the default branch, or the cast in that branch fails.
     */
    public Object state;

    public SliderMeasurePolicy(byte b) {
        this.variant = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long j) {
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (this.variant) {
            case 0: {
                // j holds the packed incoming constraints. Variant 0 reports their maximum width
                // and height as its own size and measures no children here.
                int maxWidth = Constraints.maxWidth(j);
                int maxHeight = Constraints.maxHeight(j);
                PlacementBlock placementBlock = new PlacementBlock((byte) 1);
                placementBlock.children = measurables;
                placementBlock.policy = this;
                // Makes sure the writes to the placement block's fields cannot be reordered after
                // the block is published through scope.layout.
                VarHandle.storeStoreFence();
                return scope.layout(maxWidth, maxHeight, alignmentLines, placementBlock);
            }
            case 1: {
                SliderState sliderState = (SliderState) this.state;
                CacheKey cacheKey = sliderState.cacheKey;
                float[] fArr = sliderState.trackWidths;
                int size = measurables.size();
                // Three nested scans look up the first child tagged STARTTHUMB, then ENDTHUMB,
                // then TRACK. Each scan covers the whole list, so the order of the children does
                // not matter and only the first match of a repeated tag is used. A missing tag
                // reaches one of the throws below.
                for (int i = 0; i < size; i++) {
                    Measurable startMeasurable = (Measurable) measurables.get(i);
                    if (ColorMatrices.tagOf(startMeasurable) == SliderComponent.STARTTHUMB) {
                        // Both thumbs are measured with the unchanged incoming constraints. Only
                        // the track is given narrowed constraints.
                        Placeable measure = startMeasurable.measure(j);
                        int size2 = measurables.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Measurable endMeasurable = (Measurable) measurables.get(i2);
                            if (ColorMatrices.tagOf(endMeasurable) == SliderComponent.ENDTHUMB) {
                                Placeable measure2 = endMeasurable.measure(j);
                                int size3 = measurables.size();
                                for (int i3 = 0; i3 < size3; i3++) {
                                    Measurable trackMeasurable = (Measurable) measurables.get(i3);
                                    if (ColorMatrices.tagOf(trackMeasurable) == SliderComponent.TRACK) {
                                        // The track is narrowed by half of both thumbs' widths.
                                        Placeable measure3 = trackMeasurable.measure(Constraints.copy(
                                                Measurements.offset(-(measure.width + measure2.width) / 2, 0, 2, j),
                                                0, 0, 0, 0, 11));
                                        int trackWidth = measure3.width;
                                        // The total width is half the two thumbs' combined width
                                        // plus the track width. For example, thumbs 40 and 20 wide
                                        // with a 270 px track give 30 + 270 = 300.
                                        int i6 = (measure.width + measure2.width) / 2 + trackWidth;
                                        // The layout height is the tallest of the three children.
                                        // Each child is then centred vertically against it.
                                        int max = Math.max(measure3.height, Math.max(measure.height, measure2.height));
                                        // Stores the total width in cacheKey. The next step reads
                                        // it back to derive the bounds.
                                        cacheKey.setValue(i6);
                                        PagerState pagerState = sliderState.rangeEnd;
                                        PagerState pagerState2 = sliderState.rangeStart;
                                        PagerState pagerState3 = sliderState.startPosition;
                                        PagerState pagerState4 = sliderState.endPosition;
                                        // Upper bound: the total width minus half the thumb size,
                                        // clamped at zero. For example, a width of 300 and a
                                        // thumbSize of 40 give 280. The lower bound is half the
                                        // thumbGap, capped at that upper bound, so a gap of 16
                                        // gives 8.
                                        float max2 = Math.max(cacheKey.getValue() - sliderState.thumbSize.getValue() / 2.0f, 0.0f);
                                        float min = Math.min(sliderState.thumbGap.getValue() / 2.0f, max2);
                                        // Skipped while dragging, so a drag is not overwritten
                                        // during layout. Otherwise the state is rewritten when
                                        // endPosition or startPosition differ from the new bounds,
                                        // or when rangeStart differs from rangeEnd.
                                        if (!(Boolean) sliderState.dragging.getValue()
                                                && (pagerState4.getValue() != min || pagerState3.getValue() != max2
                                                        || pagerState2.getValue() != pagerState.getValue())) {
                                            pagerState4.setValue(min);
                                            pagerState3.setValue(max2);
                                            // fraction takes the stored lower bound, the stored
                                            // upper bound and a value, in that order. activeStart
                                            // is derived from rangeStart and activeEnd from
                                            // rangeEnd.
                                            float f = sliderState.fraction(pagerState4.getValue(), pagerState3.getValue(), pagerState2.getValue());
                                            sliderState.activeStart.setValue(f);
                                            float f2 = sliderState.fraction(pagerState4.getValue(), pagerState3.getValue(), pagerState.getValue());
                                            sliderState.activeEnd.setValue(f2);
                                        }
                                        float f3 = sliderState.startFraction();
                                        if (!Intrinsics.areEqual(f3, ByteArrays.firstOrNull(fArr))) {
                                            Intrinsics.areEqual(f3, ByteArrays.lastOrNull(fArr));
                                        }
                                        float f4 = sliderState.endFraction();
                                        if (!Intrinsics.areEqual(f4, ByteArrays.firstOrNull(fArr))) {
                                            ByteArrays.lastOrNull(fArr);
                                        }
                                        // The track starts at half the start thumb's width, under
                                        // that thumb's centre. A 40 px thumb gives 20.
                                        int i7 = measure.width / 2;
                                        measure3.get(Alignment.CENTER);
                                        // The start thumb's x is the track width scaled by the
                                        // start fraction. For example, 270 × 0.2 rounds to 54.
                                        int roundToInt = Launcher.roundToInt(measure3.width * f3);
                                        // Shifts the end thumb by half the difference in thumb
                                        // widths, so it lines up with the start thumb's frame.
                                        // Widths of 40 and 20 give 10, and with a fraction of 0.8
                                        // the end thumb's x is 216 + 10 = 226.
                                        int halfWidthDifference = (measure.width - measure2.width) / 2;
                                        int roundToInt2 = Launcher.roundToInt(measure3.width * f4 + halfWidthDifference);
                                        // Each child's y offset is half the height it lacks
                                        // against the tallest child. Integer division drops the
                                        // remainder, so a 4 px track in a 48 px row sits at 22.
                                        int i10 = (max - measure3.height) / 2;
                                        int i11 = (max - measure.height) / 2;
                                        int i12 = (max - measure2.height) / 2;
                                        RangeSliderPlacement placementBlock2 = new RangeSliderPlacement((byte) 1);
                                        placementBlock2.track = measure3;
                                        placementBlock2.trackX = i7;
                                        placementBlock2.trackY = i10;
                                        placementBlock2.startThumb = measure;
                                        placementBlock2.startThumbX = roundToInt;
                                        placementBlock2.startThumbY = i11;
                                        placementBlock2.endThumb = measure2;
                                        placementBlock2.endThumbX = roundToInt2;
                                        placementBlock2.endThumbY = i12;
                                        VarHandle.storeStoreFence();
                                        // Reports the combined width and the tallest height.
                                        // Placement itself happens later, through placementBlock2.
                                        return scope.layout(i6, max, alignmentLines, placementBlock2);
                                    }
                                }
                                // Thrown when no child is tagged TRACK.
                                throw Factories.noSuchElement("Collection contains no element matching the predicate.");
                            }
                        }
                        // Thrown when no child is tagged ENDTHUMB.
                        throw Factories.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // Thrown when no child is tagged STARTTHUMB.
                throw Factories.noSuchElement("Collection contains no element matching the predicate.");
            }
            default: {
                SingleSliderState singleSliderState = (SingleSliderState) this.state;
                float[] fArr2 = singleSliderState.fractions;
                Orientation orientation = singleSliderState.orientation;
                int size4 = measurables.size();
                // Finds the first THUMB child, then the first TRACK child. The thumb is measured
                // with the incoming constraints, and a missing tag leads to the matching throw
                // below.
                for (int i11 = 0; i11 < size4; i11++) {
                    Measurable thumbMeasurable = (Measurable) measurables.get(i11);
                    if (ColorMatrices.tagOf(thumbMeasurable) == SingleSliderComponent.THUMB) {
                        Placeable measure4 = thumbMeasurable.measure(j);
                        int size5 = measurables.size();
                        for (int i12 = 0; i12 < size5; i12++) {
                            Measurable trackMeasurable = (Measurable) measurables.get(i12);
                            if (ColorMatrices.tagOf(trackMeasurable) == SingleSliderComponent.TRACK) {
                                Orientation orientation2 = Orientation.Vertical;
                                Placeable measure5;
                                // The track is shrunk by the thumb along the slider's axis.
                                if (orientation == orientation2) {
                                    measure5 = trackMeasurable.measure(Constraints.copy(
                                            Measurements.offset(0, -measure4.height, 1, j), 0, 0, 0, 0, 14));
                                } else {
                                    measure5 = trackMeasurable.measure(Constraints.copy(
                                            Measurements.offset(-measure4.width, 0, 2, j), 0, 0, 0, 0, 11));
                                }
                                // Holds the thumb's y offset, which placement receives as a holder
                                // object rather than an int. In vertical mode it is the position
                                // along the track. In horizontal mode it centres the thumb within
                                // the row.
                                IntValue thumbOffset = new IntValue();
                                float f5 = singleSliderState.startFraction();
                                if (!Intrinsics.areEqual(f5, ByteArrays.firstOrNull(fArr2))) {
                                    ByteArrays.lastOrNull(fArr2);
                                }
                                measure5.get(Alignment.CENTER);
                                int i13;
                                int i14;
                                int i15;
                                int i16;
                                int i17;
                                // Vertical layout: the width is the wider of track and thumb, and
                                // the height is the thumb height plus the track height. The track
                                // is centred horizontally and starts half a thumb down. For
                                // example, a 20×20 thumb and a 4×180 track give a 20×200 box with
                                // the track at (8, 10), and at fraction 0.5 the thumb sits at (0,
                                // 90).
                                if (orientation == orientation2) {
                                    i13 = Math.max(measure5.width, measure4.width);
                                    int thumbHeight = measure4.height;
                                    int trackHeight = measure5.height;
                                    i14 = thumbHeight + trackHeight;
                                    i15 = (i13 - measure5.width) / 2;
                                    i16 = thumbHeight / 2;
                                    i17 = (i13 - measure4.width) / 2;
                                    thumbOffset.value = Launcher.roundToInt(trackHeight * f5);
                                } else {
                                    // Horizontal layout mirrors the vertical case. The width is
                                    // the thumb width plus the track width and the height is the
                                    // taller of the two. The track starts half a thumb in, and the
                                    // thumb's x is the track width scaled by the start fraction.
                                    i13 = measure4.width + measure5.width;
                                    i14 = Math.max(measure5.height, measure4.height);
                                    i15 = measure4.width / 2;
                                    i16 = (i14 - measure5.height) / 2;
                                    i17 = Launcher.roundToInt(measure5.width * f5);
                                    thumbOffset.value = (i14 - measure4.height) / 2;
                                }
                                // Writes the layout width into the state's size and the height
                                // into its offset, so other readers of the state see the latest
                                // measurement.
                                singleSliderState.size.setValue(i13);
                                singleSliderState.offset.setValue(i14);
                                SingleSliderPlacement placement = new SingleSliderPlacement();
                                placement.track = measure5;
                                placement.trackX = i15;
                                placement.trackY = i16;
                                placement.thumb = measure4;
                                placement.thumbX = i17;
                                placement.thumbY = thumbOffset;
                                VarHandle.storeStoreFence();
                                return scope.layout(i13, i14, alignmentLines, placement);
                            }
                        }
                        // Thrown when no child is tagged TRACK.
                        throw Factories.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // Thrown when no child is tagged THUMB.
                throw Factories.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
    }
}

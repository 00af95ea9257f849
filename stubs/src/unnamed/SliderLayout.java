/*
 * Stand-ins for Compose UI and material3 slider pieces (not served here) under the names the first
 * commit's SliderMeasurePolicy uses: Measurable (a child to measure, with its layout id),
 * EmptyAlignmentLines (the empty map of alignment lines), Alignment.CENTER (the line a track is
 * centred on), Measurements.offset (Constraints.offset), SliderComponent and SingleSliderComponent
 * (the layout ids of a range and a single slider's parts), SliderState (RangeSliderState) and
 * SingleSliderState (SliderState), and the placement blocks that place what the policy measured.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;

interface Measurable {
    Placeable measure(long constraints);

    /** measure under its minified name (LazyLayoutMeasurePolicy). */
    default Placeable e(long constraints) {
        return measure(constraints);
    }

    Object layoutId();
}

class EmptyAlignmentLines extends AbstractMap<Object, Integer> {
    static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}

final class Alignment {
    static final Object CENTER = new Object();
}

final class Measurements {
    /** constraints grown by horizontal and vertical (not below 0); a set bit of mask leaves that one out (1 horizontal, 2 vertical). */
    static long offset(int horizontal, int vertical, int mask, long constraints) {
        int width = ConstraintsBox.maxWidth(constraints) + ((mask & 1) != 0 ? 0 : horizontal);
        int height = ConstraintsBox.maxHeight(constraints) + ((mask & 2) != 0 ? 0 : vertical);
        return ConstraintsBox.pack(Math.max(width, 0), Math.max(height, 0));
    }
}

enum SliderComponent {
    STARTTHUMB,
    ENDTHUMB,
    TRACK
}

enum SingleSliderComponent {
    THUMB,
    TRACK
}

/** A range slider's state: positions in pixels, the active range as fractions, tick fractions. */
final class SliderState {
    final CacheKey cacheKey = new CacheKey(0);
    float[] trackWidths = new float[0];
    final PagerState rangeStart = new gi3(0.0f);
    final PagerState rangeEnd = new gi3(0.0f);
    final PagerState startPosition = new gi3(0.0f);
    final PagerState endPosition = new gi3(0.0f);
    final PagerState thumbSize = new gi3(0.0f);
    final PagerState thumbGap = new gi3(0.0f);
    final PagerState activeStart = new gi3(0.0f);
    final PagerState activeEnd = new gi3(1.0f);
    final MutableState<Boolean> dragging = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Where value lies between min and max, from 0 to 1. */
    float fraction(float min, float max, float value) {
        float range = max - min;
        return range == 0.0f ? 0.0f : Math.min(Math.max((value - min) / range, 0.0f), 1.0f);
    }

    float startFraction() {
        return activeStart.getFloatValue();
    }

    float endFraction() {
        return activeEnd.getFloatValue();
    }
}

/** A single slider's state: its value as a fraction, tick fractions, axis and measured size. */
final class SingleSliderState {
    float[] fractions = new float[0];
    Orientation orientation = Orientation.Horizontal;
    final PagerState value = new gi3(0.0f);
    final hi3 size = new hi3(0);
    final hi3 offset = new hi3(0);

    float startFraction() {
        return value.getFloatValue();
    }
}

/** Variant 0's block: its children and the policy; it measured nothing, so it places nothing. */
final class PlacementBlock implements Runnable {
    final byte kind;
    List children;
    SliderMeasurePolicy policy;

    PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

final class RangeSliderPlacement implements Runnable {
    final byte kind;
    Placeable track;
    int trackX;
    int trackY;
    Placeable startThumb;
    int startThumbX;
    int startThumbY;
    Placeable endThumb;
    int endThumbX;
    int endThumbY;

    RangeSliderPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        track.x = trackX;
        track.y = trackY;
        startThumb.x = startThumbX;
        startThumb.y = startThumbY;
        endThumb.x = endThumbX;
        endThumb.y = endThumbY;
    }
}

final class SingleSliderPlacement implements Runnable {
    Placeable track;
    int trackX;
    int trackY;
    Placeable thumb;
    int thumbX;
    IntValue thumbY;

    @Override
    public void run() {
        track.x = trackX;
        track.y = trackY;
        thumb.x = thumbX;
        thumb.y = thumbY.value;
    }
}

/*
 * Stand-ins for the Compose pieces (not served here) that the first commit's LazyLayoutMeasurePolicy,
 * a size-animating layout node, names: LazyLayoutBase (a layout modifier node: measure and reset),
 * DeferredAnimation (Transition.DeferredAnimation.animate: this host has no frames, so the animated
 * value is at once the target that targetValueByState gives), AnimationData (its State),
 * SizeSelector (kind 0 the size's animation spec, none here; kind 1 the target size, the measured
 * one), SizeSpec (the size transform, only carried), IntSize (a boxed packed size) and
 * PlacementStrategy (the empty alignment lines, under that name).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

abstract class LazyLayoutBase {
    public void onReset() {
    }

    public abstract MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

final class DeferredAnimation {
    AnimationData a(Function1 transitionSpec, Object unused, Object unused2, Function1 targetValueByState) {
        return new AnimationData(targetValueByState.invoke(null));
    }
}

final class AnimationData {
    private final Object value;

    AnimationData(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

final class SizeSelector implements Function1 {
    final LazyLayoutMeasurePolicy owner;
    final long measured;
    final byte kind;

    SizeSelector(LazyLayoutMeasurePolicy owner, long measured, byte kind) {
        this.owner = owner;
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 1 ? new IntSize(measured) : null;
    }
}

final class SizeSpec {
}

final class IntSize {
    final long packedValue;

    IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}

final class PlacementStrategy extends EmptyAlignmentLines {
    static final PlacementStrategy instance = new PlacementStrategy();
}

/*
 * Holds the current record as state (TaskRunnable kind 10). Kind 4 is a layer block that sets the
 * layer's alpha from an animated alpha (ComposableContentLambda's crossfade).
 */
package unnamed;

public class Holder implements ApiActionTask {
    public MutableState current;
    public Key2 animated;
    public byte kind;

    public Holder() {
    }

    /** A kind-tagged holder of one object, target (media3 and emoji2 wiring in ConnectionHolder). */
    public Object target;
    public Object state;

    public Holder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * A colour animation's current value (Transition's animate with its spec, initial value, label and
     * target): this host has no frames, so the value is at once the target, or initial without one.
     */
    public ValueState obtain(kotlin.jvm.functions.Function1 spec, Object initial, Object label, kotlin.jvm.functions.Function1 target) {
        Object value = target.invoke(initial);
        return new ValueState(value != null ? value : initial);
    }

    public Holder(Key2 animated, byte kind) {
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object apply(Object layer) {
        ((LayerScope) layer).alpha = ((AlphaAnimations.Alpha) animated).value;
        return Unit.INSTANCE;
    }
}

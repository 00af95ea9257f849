/* The live-photo button's content (kind 26): its icon, by whether the motion part plays (first). */
package unnamed;

import kotlin.Unit;

public final class SlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean playing = (Boolean) ((MutableValue) first).getValue();
        IconNodes.icon((et1) composer, VectorIcon.named(playing ? "Outlined.MotionPhotosPause" : "Outlined.MotionPhotosOn"), null, qz2.i);
        return Unit.INSTANCE;
    }
}

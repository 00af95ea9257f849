/*
 * Stand-in for the suspend body ConnectionHolder.smoothScrollTo launches (kind 7): it settles the
 * holder's offset animation at zero, where the animation ends (androidx.compose.animation.core's animateTo, here
 * without frames).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OffsetJob implements Function2 {
    public final ConnectionHolder holder;
    public final byte kind;

    public OffsetJob(ConnectionHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SnapshotState state = (SnapshotState) holder.state;
        holder.state = new SnapshotState(state.converter, 0.0F, new ValueVector(0.0F), state.lastFrameTimeNanos,
                System.nanoTime(), false);
        return Unit.INSTANCE;
    }
}

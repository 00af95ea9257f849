/*
 * Minified kotlinx.coroutines.flow.SharedFlowKt: a is MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow), a null overflow meaning the default SUSPEND.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class lg4 {
    private lg4() {
    }

    public static kg4 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new kg4(replay, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}

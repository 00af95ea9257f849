/*
 * A view whose offset is kept packed in one long (x in the high 32 bits, y in the low), set by
 * SetOffsetJob through OffsetOps.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

interface Movable {
    val offsetState: MutableLongState
}

object OffsetOps {
    @JvmStatic fun setOffsetPacked(state: MutableLongState, packed: Long) {
        state.longValue = packed
    }
}

/*
 * Packs the two float offsets into one long and stores it in the view's offset state. Masking y to
 * 32 bits keeps its sign bits from overwriting x.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SetOffsetJob(
    private val view: Movable,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or
            (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetOps.setOffsetPacked(view.offsetState, packed)
    }
}

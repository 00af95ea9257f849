/*
 * Stand-ins for the minified coroutine bodies a gesture launches on an Animatable: ScopedTask 19
 * moves it by a pointer change's vertical movement (which the gesture has consumed), AnimatableTask
 * 2 and 3 bring it back to 0 (the host has no frames to animate over, so it snaps).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ScopedTask(private val animatable: Animatable<Float, AnimationVector1D>, private val change: PointerInputChange,
        private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(animatable.value + change.positionChangeIgnoreConsumed().y)
    }
}

class AnimatableTask(private val animatable: Animatable<Float, AnimationVector1D>, private val kind: Int) :
        suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(0f)
    }
}

/*
 * Stand-in for Compose foundation's detectDragGestures as the first commit calls it (Launcher.P):
 * once a pressed pointer moves past the touch slop, onDragStart gets the press's position
 * (PackedOffset), onDrag each later change (PageItem) with its movement (PointerDelta), and
 * onDragEnd the release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectDragGestures(scope: PointerInputScope, onDragStart: (Any?) -> Any?, onDragEnd: () -> Any?,
        onDrag: (Any?, Any?) -> Any?) {
    scope.awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            var last = down.position
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (!dragging && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    dragging = true
                    onDragStart(PackedOffset.box(down.position.packedValue))
                }
                if (dragging) {
                    val item = PageItem()
                    item.key = change.id.value
                    item.x = change.position.x
                    item.y = change.position.y
                    item.pressed = change.pressed
                    item.previousPressed = change.previousPressed
                    val delta = PointerDelta()
                    delta.packed = (change.position - last).packedValue
                    onDrag(item, delta)
                    if (item.consumed) change.consume()
                    last = change.position
                }
            }
            if (dragging) onDragEnd()
        }
    }
}

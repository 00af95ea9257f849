/*
 * Stand-in for Compose UI's AwaitPointerEventScope as the first commit's gesture loops call it
 * (ItemSelectionCoroutine, ClipboardHelper.process): runStage awaits the next pointer event in a
 * pass; owner.grid is the node's bounds in pixels and key() the touch padding around them that
 * still counts as on the node.
 */
package unnamed

import android.graphics.Rect

interface StageScope {
    val owner: Node

    fun key(): Float

    suspend fun runStage(stage: LoadStage): PointerInputState

    class Node(val grid: Rect)
}

/*
 * Runs one of node's two actions: the primary one for kind 0, the secondary one for any other
 * kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine(private val node: ActionNode, private val kind: Int) {
    suspend fun CoroutineScope.invoke() {
        if (kind == 0) node.performPrimary()
        else node.performSecondary()
    }
}

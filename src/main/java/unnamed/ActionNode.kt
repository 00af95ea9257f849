/*
 * A node with a primary and a secondary action (DelayedActionCoroutine runs one of them).
 */
package unnamed

interface ActionNode {
    suspend fun performPrimary()
    suspend fun performSecondary()
}

/*
 * Runs a fling along the owner's scroll axis and writes the consumed amount back into sibling. It
 * wraps owner and the incoming scope in a NestedFlingScope, then flings with a velocity built from
 * durationMs on the matching axis.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class SwipeOffsetCoroutine(private val owner: TimeSourceImpl, private val sibling: VelocityHolder, private val durationMs: Long) : KindedNode()
{
    override suspend fun invoke(scope: Any?): Any?
    {
        val flingScope = NestedFlingScope()
        flingScope.owner = owner
        // scope must be a ScrollScopeHandle; any other value makes this cast throw.
        flingScope.outer = scope as ScrollScopeHandle
        val initialOffset =
            sibling.velocity
        val ab5 = owner.flingBehavior

        val consumed = ab5.performFling(
            flingScope,
            owner.reverseIfNeeded(if (owner.orientation == Orientation.Horizontal) Velocities.x(durationMs) else Velocities.y(durationMs))
        )
        // reverseIfNeeded is applied again, so the stored value uses the same direction convention
        // as the value passed in.
        val y = owner.reverseIfNeeded(consumed)
        // Only the component along the scroll axis is replaced; the other keeps its initial value.
        if (owner.orientation == Orientation.Horizontal) sibling.velocity = Velocities.copy(initialOffset, y, 0.0f, 2)
        else sibling.velocity = Velocities.copy(initialOffset, 0.0f, y, 1)
        return Unit
    }
}

/*
 * Moves the pager by one page: direction 0 steps back, direction 1 steps forward, and any other
 * value interrupts a running scroll.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class PagerStepCoroutine( private val pager: PagerController, private val direction: Byte, ) : KindedNode()
{
    override suspend fun invoke(scope: Any?): Any?
    {
        when (direction.toInt())
        {
            0 ->
            {
                val targetPage = pager.currentPage() - 1
                // On page 0 the target is -1, so nothing happens.
                if (targetPage >= 0)
                { ScrollJob.step( pager, targetPage) }
            }
            1 ->
            {
                val targetPage = pager.currentPage() + 1
                // With 5 pages and the current page at 4, the target is 5, so no step is made.
                if (targetPage < pager.pageCount())
                { ScrollJob.step( pager, targetPage) }
            }
            // An empty scroll block takes over the pager and so stops a running scroll.
            else -> ScrollJob.scroll(pager, ScrollPriority.Default) { }
        }
        return Unit
    }
}

/*
 * Forwards all its arguments, unchanged and in the same order, to Scheduler.process and waits for
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ChainedFlowCollector(
    scope2: StageScope,
    scope: CoroutineScope,
    closable: ClosableDensity,
    request: ApiActionTask,
    block: ls1,
    fallback: ApiActionTask
) {
    Scheduler.process(scope2, scope, closable, request, block, fallback)
}

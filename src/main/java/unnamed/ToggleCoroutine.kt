/*
 * Dispatches one suspend call on controller chosen by kind, and the argument is never read.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// kind selects which of the controller's coroutines this runs.
internal class ToggleCoroutine(private val controller: Controller, private val kind: Int) {
    /** As ScanSuspendLambda makes it: a source's coroutine of kind kind (continuation unused). */
    constructor(source: CoroutineSource, continuation: Any?, kind: Byte) : this(source, kind.toInt())

    suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> controller.currentAction().perform()
        1 -> {
            controller.process()
            Unit
        }
        2 -> coroutineScope(ControllerScopeTask(controller, 0))
        else -> controller.currentAction().perform()
    }
}

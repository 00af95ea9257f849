/*
 * A controller whose coroutines ToggleCoroutine runs by kind: its current action, its processing,
 * and a scoped task (ControllerScopeTask).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Controller {
    fun currentAction(): ControllerAction
    suspend fun process()
    suspend fun runScoped(scope: CoroutineScope, kind: Int): Any?
}

fun interface ControllerAction {
    suspend fun perform(): Any?
}

class ControllerScopeTask(private val controller: Controller, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.runScoped(scope, kind)
}

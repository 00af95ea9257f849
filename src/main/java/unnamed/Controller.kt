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

/** A controller's block run in a child scope (RunCatchingCoroutine kind 0); with flag set the controller processes first. */
class ControllerBlockTask(
    private val flag: Boolean,
    private val controller: Controller,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (flag) controller.process()
        return scope.block()
    }
}

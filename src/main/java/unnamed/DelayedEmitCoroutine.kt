/*
 * Emits a delay value of delayMillis through the owner's emitter.
 */
package unnamed

internal object DelayedEmitCoroutine {
    suspend fun run(owner: EmitOwner, scope: TaskScope, delayMillis: Long) {
        owner.emitter.emit(scope, DelayValue.of(delayMillis))
    }
}

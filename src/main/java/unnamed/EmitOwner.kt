/*
 * An owner whose emitter sends values on a scope (DelayedEmitCoroutine); DelayValue is the delay it
 * emits, in milliseconds.
 */
package unnamed

interface EmitOwner {
    val emitter: ScopedEmitter
}

fun interface ScopedEmitter {
    suspend fun emit(scope: TaskScope, value: DelayValue)
}

@JvmInline
value class DelayValue(val millis: Long) {
    companion object {
        @JvmStatic fun of(millis: Long) = DelayValue(millis)
    }
}

/*
 * Builds a TaggedValue inline from a value, its hash and the retry action's count, or hands the
 * work to the dispatcher's executor.
 */
package unnamed

suspend fun fetchCoroutine(
    isImmediateContext: Boolean,
    dispatcher: CoroutineSource,
    retryAction: suspend (Boolean) -> Int
): TaggedValue {
    if (isImmediateContext) {
        val value = a72.t0(pr0(dispatcher, null, 1))
        // A null value hashes as 0.
        val hash = value?.hashCode() ?: 0
        val count = retryAction(isImmediateContext)
        return TaggedValue(hash, count, value)
    }

    val continuation = dispatcher.executor()
    val coroutineScope = vr0(dispatcher, retryAction, null)
    return continuation.execute(coroutineScope) as TaggedValue
}

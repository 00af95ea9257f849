/*
 * Holds suspending helpers that read a source's value or update its store.
 */
package unnamed

suspend fun CoroutineSource.collectCurrentValue(): Any? = reader().read()

suspend fun CoroutineSource.collectWithValue(): Any? = store.update(InvokeCoroutine(3, null))

/*
 * Suspend blocks under a minified name (the owner request, chosen by kind). 2 loads an
 * ObservableRequest's first page (its attempt with page job) into its state: ym4 with the items,
 * or xm4 with the error; keepState keeps the items shown until the new ones are there.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class zn(
    private val request: ObservableRequest,
    private val keepState: Boolean,
    continuation: Any?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?): kotlin.Unit {
        check(kind.toInt() == 2) { "unknown zn kind $kind" }
        request.d.value = try {
            ym4(loadPage(request, request.job))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            xm4(e)
        }
        return kotlin.Unit
    }
}

/** One page of request: its attempt called with the page number. */
internal suspend fun loadPage(request: ObservableRequest, page: Int): List<Any?> =
    suspendCoroutineUninterceptedOrReturn<Any?> { request.attempt.invoke(page, it) } as List<Any?>

/**
 * The next page of request (hc0 kind 11): appended to the items shown when it holds any, the page
 * number moving on; the retry flag is cleared when it is done, whatever the outcome.
 */
suspend fun loadNextPage(request: ObservableRequest): Any? {
    try {
        val shown = (request.g() as ym4).items
        val page = loadPage(request, request.job + 1)
        if (page.isNotEmpty()) {
            request.job += 1
            request.d.value = ym4(shown + page)
        }
    } finally {
        request.retry.value = false
    }
    return kotlin.Unit
}

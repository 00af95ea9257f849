/*
 * The names RunCatchingCoroutine's load job (kind 1) uses for a screen's load state: the loader is
 * nm2 (its loader function, result state and loading flag), Loaded and LoadFailed are gm2 and em2.
 */
package unnamed

typealias Loader = nm2
typealias Loaded = gm2
typealias LoadFailed = em2

/** Runs the screen's loader function once. */
@Suppress("UNCHECKED_CAST")
suspend fun nm2.load(): Any? = (loader as suspend () -> Any?)()

fun errorMessage(t: Throwable): String = PageViewModel.errorMessage(t)

/*
 * Executes an image load request. load decides whether the request can run directly or needs a
 * separate scope. runLoad fills in missing defaults, picks a delegate tied either to a screen
 * lifecycle or only to the coroutine job, shows a placeholder on the target and then runs the work
 * on the request's work context. The delegate is started before any work and completed on every
 * exit path: success, error or cancellation. options and requestCoordinator are lateinit and must
 * be assigned before runLoad or cache is called, otherwise reading them throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

class RequestRunner {
    lateinit var options: LoaderOptions
    lateinit var requestCoordinator: RequestCoordinator
    lateinit var listener: RequestListener

    @Volatile
    @JvmField
    var d: Int = 0

    /**
     * Runs [request] in place when no view size or lifecycle is involved, otherwise inside a new scope.
     */
    suspend fun load(request: LoadRequest): Any? {
        // The scoped path is needed only when the size comes from a view or the request carries an
        // explicit lifecycle. Otherwise runLoad gets skipContext 1, which skips both the lifecycle
        // search and the wait for the delegate to start.
        if (request.sizeProvider !is ViewSizeProvider && RequestExtras.get(request, ExtraKeys.LIFECYCLE) == null) {
            return runLoad(request, 1)
        }
        return ScopeUtils.runScoped(CoroutineBlock(request, this, null, 26.toByte()))
    }

    /**
     * Resolves defaults for [request], executes it and reports the result.
     */
    suspend fun runLoad(request: LoadRequest, skipContext: Int): LoadResult {
        val coordinator = requestCoordinator
        val job = JobUtils.jobOf(coroutineContext)
        // skipContext 0 means search the context chain for a lifecycle and wait for the delegate
        // to start; any other value does neither.
        val findLifecycle = skipContext == 0
        var lifecycle = RequestExtras.get(request, ExtraKeys.LIFECYCLE) as ScreenLifecycle?
        if (lifecycle == null && findLifecycle) {
            // Walk the wrapped contexts until one of them provides a lifecycle
            var context: Context = request.context
            // The loop stops at the first context that is a ScreenLifecycleOwner or at the first
            // that is not a ContextWrapper, so an unwrapped plain Context yields no lifecycle.
            while (true) {
                if (context is ScreenLifecycleOwner) {
                    lifecycle = context.screenLifecycle()
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle the delegate tracks both the screen lifecycle and the job; without one
        // it tracks only the coroutine job.
        val delegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate().also {
                it.lifecycle = lifecycle
                it.job = job
            }
        } else {
            JobRequestDelegate().also {
                it.job = job
            }
        }

        val builder = LoadRequest.newBuilder(request)
        // Defaults are read from the coordinator's loader cast to RequestRunner, so the
        // coordinator must hold a RequestRunner or this throws ClassCastException.
        builder.defaults = (coordinator.loader as RequestRunner).options.defaults
        val defined = request.defined
        val definedSize = defined.sizeProvider
        val sizeProvider: SizeProvider
        // When the request defined no size provider, ORIGINAL is used and written into the
        // builder; a defined provider is kept unchanged.
        if (definedSize == null) {
            sizeProvider = SizeProvider.ORIGINAL
            builder.sizeProvider = sizeProvider
        } else {
            sizeProvider = definedSize
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        // Unless set explicitly, precision is INEXACT only for the ORIGINAL fallback: a request
        // with no size provider gets INEXACT, while one with a view size provider gets EXACT.
        if (defined.precision == null) {
            builder.precision =
                if (definedSize == null && sizeProvider == SizeProvider.ORIGINAL) SizeMode.INEXACT else SizeMode.EXACT
        }
        val finalRequest = builder.build()
        val eventListener = LoadListener.NONE

        val result: LoadResult
        try {
            // The null-data check sits inside the try so it becomes an error result below rather
            // than escaping to the caller.
            if (finalRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            delegate.start()
            // Only callers passing 0 suspend until the delegate reports that it has started.
            if (skipContext == 0) {
                delegate.awaitStarted()
            }
            val target = finalRequest.target
            if (target != null) {
                // Show the placeholder while the request runs
                val placeholder = finalRequest.placeholderFactory(finalRequest) as PlaceholderDrawable?
                val stateHolder = target.state as ImageStateHolder
                val image = if (placeholder != null) {
                    ImageUtils.asImage(
                        placeholder,
                        (target.request as LoadRequest).context,
                        if (stateHolder.allowHardware) 1 else 0
                    )
                } else {
                    null
                }
                stateHolder.updateState(LoadingState().also { it.image = image })
            }
            val size = finalRequest.sizeProvider.size()
            result = DispatchUtils.runOn(
                finalRequest.workContext,
                ExecutionBlock(finalRequest, this, size, eventListener, null, null, 5.toByte())
            ) as LoadResult
            // A LoadError returned by the work block is passed to notifyFailure; a LoadSuccess
            // needs no further step.
            when (result) {
                is LoadSuccess -> Unit
                is LoadError -> notifyFailure(result, finalRequest.target, eventListener)
            }
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine stays cancelled, yet the finally still
                // completes the delegate. Any other throwable is turned into an error result that
                // is returned instead of thrown.
                if (e is CancellationException) {
                    throw e
                }
                val error = ResultFactory.errorResult(finalRequest, e)
                notifyFailure(error, finalRequest.target, eventListener)
                return error
            } finally {
                delegate.complete()
            }
        }
        // Reached only on normal completion; the catch path completes the delegate in its own
        // finally, so complete runs once per call.
        delegate.complete()
        return result
    }

    /**
     * The cache is held in a Lazy on options, so the first call creates it and later calls return
     * the same instance.
     */
    fun cache(): ResultCache {
        return options.cacheLazy.value as ResultCache
    }

    fun notifyFailure(result: LoadError, target: RequestTarget?, listener: LoadListener) {
        // Neither the target nor the listener is told about failures here.
    }

    companion object {
        const val INITIAL_STATE: Int = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(RequestRunner::class.java, "d")
        }
    }
}

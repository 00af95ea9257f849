/*
 * The State a screen query is loaded into (ColorUtils.createState): a snapshot state holding the
 * last value the query delivered (null until the first load), together with the query itself so
 * the value can be loaded again. As a BooleanCallback it is the load-state callback actions get:
 * calling it reloads the query in the screen's effect scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadState extends ki3 implements AlbumsStateHolder, BooleanCallback {
    public final String key;
    /** The suspending query (a Function1 over the continuation). */
    public volatile ApiActionTask task;
    /** The scope of the screen effect that loads this state; reloads run in it. */
    public volatile CoroutineScope scope;
    /** The last load failure, null after a successful load. */
    public volatile Throwable error;

    public LoadState(String key, ApiActionTask task) {
        super((Object) null);
        this.key = key;
        this.task = task;
    }

    @Override
    public Object b() {
        return getValue();
    }

    public Object getData() {
        return getValue();
    }

    /** Runs the query once and keeps its value; a failure keeps the old value (cancellation propagates). */
    @SuppressWarnings("unchecked")
    public Object load(Continuation<Object> caller) {
        ApiActionTask query = task;
        return SuspendSteps.then(caller, cont -> query.invoke(cont), result -> {
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable t) {
                error = t;
                return Unit.INSTANCE;
            }
            error = null;
            setValue(result);
            return Unit.INSTANCE;
        });
    }

    /** The effect body: remembers the effect's scope, then loads. */
    @SuppressWarnings("unchecked")
    public Object loadIn(Object effectScope, Object continuation) {
        scope = (CoroutineScope) effectScope;
        return load((Continuation<Object>) continuation);
    }

    /** Reload (the value is the caller's outcome; the query is run again either way). */
    @Override
    public void onResult(boolean value) {
        reload();
    }

    public void reload() {
        CoroutineScope target = scope;
        if (target != null) {
            BuildersKt.launch(target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> load((Continuation<Object>) cont));
        }
    }
}

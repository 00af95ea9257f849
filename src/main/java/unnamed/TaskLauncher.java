/*
 * Launches a suspending action on the AppManager's scope and reports it: the message (for
 * example "Started for everything") is shown as a toast once the action has succeeded, and a
 * failure shows its message instead.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(AppManager app, String message, Function1<Object, Object> action) {
        return BuildersKt.launch(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> SuspendSteps.then((Continuation<Object>) cont, inner -> action.invoke(inner), result -> {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable t) {
                        toast(t.getMessage() != null ? t.getMessage() : t.toString());
                        return Unit.INSTANCE;
                    }
                    toast(message);
                    return Unit.INSTANCE;
                }));
    }

    static void toast(String text) {
        Context context = AppContextHolder.context;
        if (context == null || text == null || text.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}

/*
 * The admin screen's server queries as suspending functions (a Function1 over the continuation):
 * the kind picks the request of ApiCallCoroutine it runs for the AppManager's session (3 server
 * about, 4 job queues, 5 server statistics, 6 server storage).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AdminQueryLambda implements ApiActionTask {
    public final AppManager app;
    public final byte kind;

    public AdminQueryLambda(AppManager app, Continuation<?> completion, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return ((Function1<Object, Object>) (Object) new ApiCallCoroutine(app, kind)).invoke(continuation);
    }
}

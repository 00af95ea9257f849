/*
 * Context helpers under the name some screens use: getAppContainer finds the app's AppManager from
 * any Context (same as ImmichScreenUtils.getAppContainer).
 */
package unnamed;

import android.content.Context;

public final class AppContextUtils {
    /** CoroutineScope(context), as a pager's default measure result holds one. */
    public static Scheduler scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new Scheduler(context);
    }

    /** RectangleShape, as a background's shape takes it. */
    public static final Shape k = BasicShapes.RECTANGLE;

    /** coroutineScope(block): block runs in a scope that ends when it and its children do. */
    public static Object t(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ko0.fromReal(kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation));
    }

    private AppContextUtils() {
    }

    public static AppManager getAppContainer(Context context) {
        return ImmichScreenUtils.getAppContainer(context);
    }

    /** LocalContext (HostLocals.CONTEXT). */
    public static final LocalKey LOCAL_CONTEXT = HostLocals.CONTEXT;
}

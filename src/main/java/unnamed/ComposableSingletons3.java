/*
 * launchInScope for an ApiActionJob (the photo editor's save): the job runs as the task the shared
 * launchInScope runs in the app's scope, with its message shown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposableSingletons3 {
    private ComposableSingletons3() {
    }

    public static void launchInScope(AppManager appManager, String message, ApiActionJob job) {
        ImmichComposablesKt.launchInScope(appManager, message, SessionsScreen.task(cont -> job.invoke((Continuation) cont)));
    }
}

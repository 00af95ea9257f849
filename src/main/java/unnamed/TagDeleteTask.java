/* Deletes a tag (kind 0) on the server, then leaves the tag's screen. */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Deletes the tag on the server with DELETE /tags/{tagId} through the session, then leaves the
 * tag's screen; invoke chains the request and the follow-up step through SuspendSteps.then.
 */
public final class TagDeleteTask implements ApiActionTask {
    private final AppManager app;
    private final String tagId;
    private final NavigationActions navigator;

    public TagDeleteTask(AppManager app, String tagId, NavigationActions navigator, Continuation continuation, byte kind) {
        this.app = app;
        this.tagId = tagId;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object continuation) {
        // Steps run on the delegate when the caller passes a ForeignContinuation, and on the given
        // continuation otherwise.
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        return SuspendSteps.then(cont, inner -> com.raldevex.immichctrl.data.api.ApiJobCallsKt.sendVoidRequest(
                app.requireSession(), "DELETE", "/tags/" + tagId, null, inner), result -> {
            // A failed request rethrows here, so navigateBack runs only after the delete has
            // succeeded.
            kotlin.ResultKt.throwOnFailure(result);
            navigator.navigateBack();
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Creates an API key named name with the permissions (a suspend lambda as launchInScope takes
 * it): the created secret goes into secret for the screen to show, and the key list (keys) loads
 * again.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CatalogTask implements ApiActionTask {
    final AppServices app;
    final String name;
    final List permissions;
    final AlbumsStateHolder keys;
    final p33 secret;

    public CatalogTask(AppServices app, String name, List permissions, AlbumsStateHolder keys, p33 secret, Object unused) {
        this.app = app;
        this.name = name;
        this.permissions = permissions;
        this.keys = keys;
        this.secret = secret;
    }

    @Override
    public Object apply(Object continuation) {
        ValueHolder<String> created = new ValueHolder<>();
        return SuspendSteps.then((Continuation) (continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).delegate : continuation),
                inner -> ApiRequestContinuationKt.createApiKey((AppManager) app, name, permissions, new BooleanCallback() {
                    @Override
                    public void onResult(boolean value) {
                        ((nm2) keys).c();
                    }
                }, created, inner),
                result -> {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (created.value != null) {
                        secret.setValue(created.value);
                    }
                    return ma5.a;
                });
    }
}

/*
 * API key tasks run in the app's scope (a suspend lambda as launchInScope takes it), by kind.
 * 1: stores the key's (c) permissions (d), then loads the key list (e) again.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ApiKeyTask implements ApiActionTask {
    final byte kind;
    final AppServices app;
    final ApiKeyDto c;
    final List d;
    final AlbumsStateHolder e;

    public ApiKeyTask(byte kind, AppServices app, Object unused, ApiKeyDto key, List permissions, AlbumsStateHolder keys) {
        this.kind = kind;
        this.app = app;
        this.c = key;
        this.d = permissions;
        this.e = keys;
    }

    @Override
    public Object apply(Object continuation) {
        return SuspendSteps.then((Continuation) (continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).delegate : continuation),
                inner -> ImmichApiKtKt.updateApiKey(((AppManager) app).requireSession(), c.id, null, d, inner),
                result -> {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((nm2) e).c();
                    return ma5.a;
                });
    }
}

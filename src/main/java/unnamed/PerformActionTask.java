/*
 * One delete of ApiCallContinuation.kt as the dialogs launch it, by kind: 0 an API key, 2 a
 * session, 3 an activity, 13 a partner (by id), 14 a shared link; the callback hears true after.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import kotlin.coroutines.Continuation;

public final class PerformActionTask implements ApiActionTask {
    private final AppManager app;
    private final Object target;
    private final BooleanCallback callback;
    private final byte kind;

    public PerformActionTask(AppManager app, Object target, BooleanCallback callback, Continuation continuation, byte kind) {
        this.app = app;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // A ForeignContinuation is replaced by its delegate so the delete call gets the
        // continuation inside it; any other object is cast as it is.
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        // The kind chooses the delete, and target must have the type that delete casts it to, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ApiCallContinuationKt.deleteApiKey(app, (ApiKeyDto) target, callback, cont);
            case 2:
                return ApiCallContinuationKt.deleteSession(app, (SessionDto) target, callback, cont);
            case 3:
                return ApiCallContinuationKt.deleteActivity(app, (ActivityDto) target, callback, cont);
            case 13:
                return ApiCallContinuationKt.deletePartner(app, (String) target, callback, cont);
            // Every kind other than 0, 2, 3 and 13 lands here, so kind 14 and any unexpected value
            // cast target to SharedLinkDto and delete a shared link.
            default:
                // Each branch returns the delete function's result unchanged to the caller of
                // invoke.
                return ApiCallContinuationKt.deleteSharedLink(app, (SharedLinkDto) target, callback, cont);
        }
    }
}

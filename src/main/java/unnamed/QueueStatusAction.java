/*
 * Click handler for a queue row. Each kind picks a confirmation text and a QueueJobCoroutine
 * variant, then passes both, along with the scope and snackbar state, to
 * ServerAdminKt.runQueueJob. The name field is the only format argument for the message, and every
 * field must be assigned before invoke.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;

public final class QueueStatusAction implements Function0 {
    public String name;
    public AppManager scope;
    public QueueDto queue;
    public MutableState snackbarState;
    public BooleanCallback snackbarHost;
    /**
     * Kind 0 means start for everything, 1 resume, 2 pause, and any other value a plain start. The
     * coroutine variant byte is a different number from this kind, so keep each pair together when
     * adding cases.
     */
    public final byte kind;

    public QueueStatusAction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object[] objArr = {this.name};
                AppManager appManager = this.scope;
                QueueDto queueDto = this.queue;
                MutableState mutableState = this.snackbarState;
                BooleanCallback z = this.snackbarHost;
                // The context comes from a static holder; if it was never set, invoke throws and
                // no job is launched.
                Context context = AppContextHolder.context;
                if (context != null) {
                    // Kind 0 pairs the started_for_everything text with coroutine variant 1; the
                    // text is formatted with one argument, the name.
                    ServerAdminKt.runQueueJob(appManager, mutableState, z, ResourceStringsKt.formatString(objArr, 1, context, R.string.started_for_everything), new QueueJobCoroutine(appManager, queueDto, null, (byte) 1));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 1:
                Object[] objArr2 = {this.name};
                AppManager appManager2 = this.scope;
                QueueDto queueDto2 = this.queue;
                MutableState mutableState2 = this.snackbarState;
                BooleanCallback z2 = this.snackbarHost;
                Context context2 = AppContextHolder.context;
                if (context2 != null) {
                    // Kind 1 pairs the resumed text with coroutine variant 2.
                    ServerAdminKt.runQueueJob(appManager2, mutableState2, z2, ResourceStringsKt.formatString(objArr2, 1, context2, R.string.resumed), new QueueJobCoroutine(appManager2, queueDto2, null, (byte) 2));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 2:
                Object[] objArr3 = {this.name};
                AppManager appManager3 = this.scope;
                QueueDto queueDto3 = this.queue;
                MutableState mutableState3 = this.snackbarState;
                BooleanCallback z3 = this.snackbarHost;
                Context context3 = AppContextHolder.context;
                if (context3 != null) {
                    // Kind 2 pairs the paused_2 text with coroutine variant 3.
                    ServerAdminKt.runQueueJob(appManager3, mutableState3, z3, ResourceStringsKt.formatString(objArr3, 1, context3, R.string.paused_2), new QueueJobCoroutine(appManager3, queueDto3, null, (byte) 3));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            default:
                Object[] objArr4 = {this.name};
                AppManager appManager4 = this.scope;
                QueueDto queueDto4 = this.queue;
                MutableState mutableState4 = this.snackbarState;
                BooleanCallback z4 = this.snackbarHost;
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Any other kind uses the started text with coroutine variant 0, so an unknown
                // kind falls back to a plain start.
                ServerAdminKt.runQueueJob(appManager4, mutableState4, z4, ResourceStringsKt.formatString(objArr4, 1, context4, R.string.started), new QueueJobCoroutine(appManager4, queueDto4, null, (byte) 0));
                return unit;
        }
    }
}

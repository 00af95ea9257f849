/*
 * The task MainActivity.onCreate launches in its lifecycle scope (variant 25), holding the
 * activity and the app container. On Android 13 and later it asks once per start for the
 * notification permission, which backup, offline-album and admin-alert notifications need,
 * through the result launcher the activity registered before it started; nothing is asked when
 * the permission is already granted.
 */
package unnamed;

import android.os.Build;

import com.raldevex.immichctrl.MainActivity;


public final class OnCreateLaunch extends KindedNode implements ComposeLambda {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final byte variant;
    public final MainActivity activity;
    public final AppManager appManager;

    public OnCreateLaunch(MainActivity activity, AppManager appManager, ContinuationHandle continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
        this.appManager = appManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnCreateLaunch) create((ContinuationHandle) ForeignContinuation.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new OnCreateLaunch(activity, appManager, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission(POST_NOTIFICATIONS) != 0) {
            activity.resultLauncher.launch(POST_NOTIFICATIONS);
        }
        return kotlin.Unit.INSTANCE;
    }
}

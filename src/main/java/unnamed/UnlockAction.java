/*
 * The unlock button of the lock screen without a PIN (the app-lock setting alone, LockScreenLambda
 * kind 5): asks the device to confirm the user (biometrics or the screen-lock credential) through
 * BiometricPinLock.showBiometricPrompt on the activity holding the screen; a confirmed user
 * unlocks the app, a failed or cancelled prompt leaves it locked.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UnlockAction implements Factory {
    public final Context context;
    public final AppManager appManager;

    public UnlockAction(Context context, AppManager appManager) {
        this.context = context;
        this.appManager = appManager;
    }

    @Override
    public Object a() {
        ExtraSource host = ExtraSource.of(context);
        if (host == null) {
            return kotlin.Unit.INSTANCE;
        }
        BiometricPinLock lock = appManager.biometricLock;
        lock.showBiometricPrompt(host.activity, context.getString(R.string.lock_title), confirmed -> {
            if (confirmed) {
                BuildersKt.launch(appManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> lock.unlock((Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

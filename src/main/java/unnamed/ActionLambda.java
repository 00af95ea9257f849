/*
 * Small actions chosen by kind. 10 is the lock screen's unlock button (ScreenLambda kind 3): it
 * asks the device to confirm the user (biometrics or the screen-lock credential) through
 * BiometricPinLock.showBiometricPrompt on the activity holding the screen; a confirmed user unlocks
 * the app (and the unlocked state is set), a failed or cancelled prompt leaves it locked. 7 is a
 * person action button (SwitchLambda kind 6): it turns on the state in primary.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Factory, Callback {
    public final byte kind;
    public CoroutineScope scope;
    public MutableState state;
    public Context context;
    public AppManager manager;
    public KeyRegistry keys;
    /** Kind 7 (SwitchLambda's person action): the state that the click turns on. */
    public Object primary;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 7) {
            ((p33) primary).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        ExtraSource host = ExtraSource.of(context);
        if (host == null) {
            return kotlin.Unit.INSTANCE;
        }
        BiometricPinLock lock = manager.biometricLock;
        lock.showBiometricPrompt(host.activity, context.getString(R.string.lock_title), confirmed -> {
            if (confirmed) {
                state.setValue(Boolean.TRUE);
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> lock.unlock((Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

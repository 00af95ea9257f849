/*
 * The lock screen's submit: ignored while a check runs (busy), while a lockout counts down or
 * while fewer than 6 digits are entered. Otherwise busy is set and verifyPin (PinCheckCoroutine.kt)
 * checks the PIN off the main thread on the screen's scope: a correct PIN unlocks the app
 * (BiometricPinLock.unlock); a wrong one (or a lockout) empties the input, shows the wrong-PIN
 * error and shakes the field.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.data.lock.LockVault;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LockCallbackThree implements Callback, Factory {
    public final CoroutineScope actions;
    public final MutableState busy;
    public final LockTimer lockTimer;
    public final MutableState pinInput;
    public final BiometricPinLock scope;
    public final PinLockManager pinManager;
    public final Context context;
    public final LockViewModel viewModel;
    public final FloatDecayAnimation progressSource;
    public final MutableState errorMessage;

    public LockCallbackThree(CoroutineScope actions, MutableState busy, LockTimer lockTimer, MutableState pinInput,
            BiometricPinLock scope, PinLockManager pinManager, Context context, LockViewModel viewModel,
            FloatDecayAnimation progressSource, MutableState errorMessage) {
        this.actions = actions;
        this.busy = busy;
        this.lockTimer = lockTimer;
        this.pinInput = pinInput;
        this.scope = scope;
        this.pinManager = pinManager;
        this.context = context;
        this.viewModel = viewModel;
        this.progressSource = progressSource;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object a() {
        String pin = (String) pinInput.getValue();
        if ((Boolean) busy.getValue() || lockTimer.remaining() > 0L || pin.length() < 6) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        BiometricPinLock lock = scope;
        kotlin.jvm.functions.Function2 onUnlock = (value, continuation) -> lock.unlock((Continuation) continuation);
        BuildersKt.launch(actions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> PinCheckCoroutineKt.verifyPin(true, pin, new LockVault(pinManager), context,
                        (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) pinInput,
                        (androidx.compose.runtime.MutableState) errorMessage, actions, onUnlock, progressSource, viewModel, new IntState(0),
                        new IntState(0), (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}

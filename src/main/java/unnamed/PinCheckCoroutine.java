/*
 * The coroutine a PIN screen launches to check an entered PIN (PinSetupNextAction, stage 0): runs
 * verifyPin (PinCheckCoroutine.kt) with the screen's states. The screen's lockout countdown
 * (lockoutRemaining, milliseconds) is not verifyPin's failed-attempt count (an int): verifyPin
 * gets a count of its own, and the countdown is left to the screen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.data.lock.LockVault;

import kotlin.coroutines.Continuation;

public final class PinCheckCoroutine implements kotlin.jvm.functions.Function2 {
    public final boolean unlockAfterCheck;
    public final String pin;
    public final LockVault lockVault;
    public final Context context;
    public final MutableState busy;
    public final MutableState pinState;
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final Function2 onComplete;
    public final HapticFeedback hapticFeedback;
    public final Animatable shakeAnimation;
    public final MutableIntState stage;
    public final MutableLongState lockoutRemaining;

    public PinCheckCoroutine(boolean unlockAfterCheck, String pin, LockVault lockVault, Context context, MutableState busy,
            MutableState pinState, MutableState errorMessage, CoroutineScope scope, Function2 onComplete,
            HapticFeedback hapticFeedback, Animatable shakeAnimation, MutableIntState stage, MutableLongState lockoutRemaining,
            Object completion) {
        this.unlockAfterCheck = unlockAfterCheck;
        this.pin = pin;
        this.lockVault = lockVault;
        this.context = context;
        this.busy = busy;
        this.pinState = pinState;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.onComplete = onComplete;
        this.hapticFeedback = hapticFeedback;
        this.shakeAnimation = shakeAnimation;
        this.stage = stage;
        this.lockoutRemaining = lockoutRemaining;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PinCheckCoroutineKt.verifyPin(unlockAfterCheck, pin, lockVault, context, (androidx.compose.runtime.MutableState) busy,
                (androidx.compose.runtime.MutableState) pinState, (androidx.compose.runtime.MutableState) errorMessage, scope,
                onComplete, shakeAnimation, hapticFeedback, stage, new IntState(0), (Continuation) continuation);
    }
}

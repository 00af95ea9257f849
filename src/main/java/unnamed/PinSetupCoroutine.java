/*
 * The coroutine a PIN screen launches once the new PIN was entered twice (PinSetupNextAction): hands
 * the PIN to the screen's onComplete (a suspend function of the PIN) through unlockWithPin
 * (PinCheckSupport.kt), which shows a failure as the PIN error and clears busy at the end.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class PinSetupCoroutine implements kotlin.jvm.functions.Function2 {
    public final Function2 onComplete;
    public final String pin;
    public final Context context;
    public final MutableState busy;
    public final HapticFeedback hapticFeedback;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState pinState;
    public final Animatable shakeAnimation;

    public PinSetupCoroutine(Function2 onComplete, String pin, Context context, MutableState busy, HapticFeedback hapticFeedback,
            CoroutineScope scope, MutableState errorMessage, MutableState pinState, Animatable shakeAnimation, Object completion) {
        this.onComplete = onComplete;
        this.pin = pin;
        this.context = context;
        this.busy = busy;
        this.hapticFeedback = hapticFeedback;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.pinState = pinState;
        this.shakeAnimation = shakeAnimation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PinCheckSupportKt.unlockWithPin(onComplete, pin, context, (androidx.compose.runtime.MutableState) busy, shakeAnimation, scope,
                (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) pinState,
                hapticFeedback, (Continuation) continuation);
    }
}

/*
 * Handles one press of the next action on a PIN screen with three stages, reading and writing the
 * Compose state holders it was built with. Stage 0 checks an entered PIN through
 * PinCheckCoroutine. Stage 1 tests a new PIN for strength and keeps it in firstPin. Any later
 * stage compares the re-entered PIN with firstPin and hands a match to PinSetupCoroutine. Both
 * coroutines receive busy and the error and shake state. While busy is true or a lockout is
 * counting down, every press returns without effect.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.lock.LockVault;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PinSetupNextAction extends FunctionRef implements Factory {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState busy;
    public final MutableLongState lockoutRemaining;
    /**
     * Chooses the branch of invoke: 0, 1 or any other value; invoke itself only ever writes 1 or 2
     * into it.
     */
    public final MutableIntState stage;
    public final MutableState pin;
    /**
     * Passed only to PinCheckCoroutine; invoke does not branch on it.
     */
    public final boolean changeMode;
    public final LockVault lockVault;
    public final MutableState errorMessage;
    public final Function2 onComplete;
    public final HapticFeedback hapticFeedback;
    public final Animatable shakeAnimation;
    /**
     * Holds the PIN accepted in stage 1 until the next stage compares against it, and is cleared
     * again on a mismatch.
     */
    public final MutableState firstPin;

    public PinSetupNextAction(CoroutineScope coroutineScope, Context context, MutableState busy, MutableLongState lockoutRemaining, MutableIntState stage, MutableState pin, boolean changeMode, LockVault lockVault, MutableState errorMessage, Function2 onComplete, HapticFeedback hapticFeedback, Animatable shakeAnimation, MutableState firstPin) {
        super(0, Coroutines.class, "next", "PinSetupScreen$next(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;ZLcom/raldevex/immichctrl/data/lock/LockVault;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V", 0);
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.busy = busy;
        this.lockoutRemaining = lockoutRemaining;
        this.stage = stage;
        this.pin = pin;
        this.changeMode = changeMode;
        this.lockVault = lockVault;
        this.errorMessage = errorMessage;
        this.onComplete = onComplete;
        this.hapticFeedback = hapticFeedback;
        this.shakeAnimation = shakeAnimation;
        this.firstPin = firstPin;
    }

    @Override
    public final Object invoke() {
        MutableState busy = this.busy;
        // Returning early while busy is set means a second coroutine is never launched from here
        // while one launched earlier still holds the flag.
        if (!(Boolean) busy.getValue()) {
            MutableLongState lockoutRemaining = this.lockoutRemaining;
            // Presses are also ignored until lockoutRemaining drops to zero or below. The same
            // holder is handed to PinCheckCoroutine.
            if (lockoutRemaining.get() <= 0L) {
                MutableIntState stage = this.stage;
                int currentStage = stage.get();
                CoroutineScope coroutineScope = this.coroutineScope;
                Context context = this.context;
                MutableState pin = this.pin;
                MutableState errorMessage = this.errorMessage;
                Function2 onComplete = this.onComplete;
                HapticFeedback hapticFeedback = this.hapticFeedback;
                Animatable shakeAnimation = this.shakeAnimation;
                // Stage 0 goes to PinCheckCoroutine, stage 1 to the strength check, and any other
                // stage to the comparison with firstPin.
                if (currentStage != 0) {
                    MutableState firstPin = this.firstPin;
                    if (currentStage != 1) {
                        // confirmation step: the PIN must match the one entered before
                        if (!Intrinsics.areEqual((String) pin.getValue(), (String) firstPin.getValue())) {
                            // On a mismatch both entries are discarded: firstPin is emptied and
                            // stage goes back to 1, so the new PIN must be entered from the start.
                            // showErrorAndShake receives pin along with the mismatch text.
                            firstPin.setValue("");
                            stage.set(1);
                            String string = context.getString(R.string.lock_mismatch);
                            ColorMatrices.showErrorAndShake(hapticFeedback, coroutineScope, errorMessage, pin, shakeAnimation, string);
                        } else {
                            String value = (String) pin.getValue();
                            // busy is set before the launch, so presses made while the coroutine
                            // runs stop at the first check. The PIN string was read just before,
                            // so later edits to pin do not change the value handed on.
                            busy.setValue(Boolean.TRUE);
                            Coroutines.launch(coroutineScope, null, null, new PinSetupCoroutine(onComplete, value, context, busy, hapticFeedback, coroutineScope, errorMessage, pin, shakeAnimation, null), 3);
                        }
                    } else if (((String) pin.getValue()).length() >= 6) {
                        String value = (String) pin.getValue();
                        int length = value.length();
                        Set digits;
                        if (length != 0) {
                            if (length != 1) {
                                int capacity;
                                // Collects the distinct characters, with the initial capacity
                                // capped at 128. For "111111" the set is {1}, its size is 1, and
                                // the PIN is rejected.
                                digits = new LinkedHashSet<>(Capacities.mapCapacity((capacity = value.length()) > 128 ? 128 : capacity));
                                for (int i = 0; i < value.length(); i++) {
                                    digits.add(value.charAt(i));
                                }
                            } else {
                                digits = Sets.setOf(value.charAt(0));
                            }
                        } else {
                            digits = EmptySet.INSTANCE;
                        }
                        // a PIN of one repeated digit or of consecutive digits is rejected
                        if (digits.size() != 1 && !StringsKt.contains("0123456789012", (String) pin.getValue(), false)
                                && !StringsKt.contains("9876543210987", (String) pin.getValue(), false)) {
                            // Accepted example: "135790" has six distinct digits and appears in
                            // neither sequence. It moves to firstPin, pin is emptied for re-entry,
                            // any earlier error is cleared, and stage becomes 2.
                            firstPin.setValue((String) pin.getValue());
                            pin.setValue("");
                            errorMessage.setValue(null);
                            stage.set(2);
                        } else {
                            // Rejected examples: "789012" is found in the ascending string, which
                            // runs on to 0, 1, 2 after 9, and "432109" is found in the descending
                            // one. Stage stays at 1 and the too-easy message is shown.
                            String string = context.getString(R.string.lock_too_easy);
                            ColorMatrices.showErrorAndShake(hapticFeedback, coroutineScope, errorMessage, pin, shakeAnimation, string);
                        }
                    }
                } else if (((String) pin.getValue()).length() >= 6) {
                    String value = (String) pin.getValue();
                    busy.setValue(Boolean.TRUE);
                    Coroutines.launch(coroutineScope, null, null, new PinCheckCoroutine(changeMode, value, lockVault, context, busy, pin, errorMessage, coroutineScope, onComplete, hapticFeedback, shakeAnimation, stage, lockoutRemaining, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

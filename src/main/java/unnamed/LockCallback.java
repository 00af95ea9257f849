/*
 * The lock screen's PIN input: takes the PIN as it now reads (a digit added) unless a check runs
 * or a lockout counts down, clears any error, and submits at once (LockCallbackThree) when the PIN
 * reaches the stored PIN's length (pin_length).
 */
package unnamed;

import android.content.Context;

public final class LockCallback implements ApiActionTask {
    public PinLockManager pinManager;
    public MutableState pinInput;
    public MutableState errorMessage;
    public CoroutineScope actions;
    public MutableState pinVisible;
    public LockTimer lockTimer;
    public BiometricPinLock scope;
    public Context context;
    public LockViewModel viewModel;
    public FloatDecayAnimation progressSource;

    @Override
    public Object invoke(Object value) {
        String pin = (String) value;
        if ((Boolean) pinVisible.getValue() || lockTimer.remaining() > 0L) {
            return kotlin.Unit.INSTANCE;
        }
        pinInput.setValue(pin);
        errorMessage.setValue(null);
        if (pin.length() >= 6 && pin.length() == pinManager.prefs.getInt("pin_length", 0)) {
            new LockCallbackThree(actions, pinVisible, lockTimer, pinInput, scope, pinManager, context, viewModel,
                    progressSource, errorMessage).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}

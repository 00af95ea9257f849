/*
 * Renders the PIN lock screen for one composition pass. It picks the title and status message from
 * the lockout timer, any error text and the PIN manager's biometric state, then derives the input
 * flags. It remembers four callbacks so they survive recomposition and passes everything to
 * ColorMatrices.LockScreen. All captured objects are copied into fields before invoke runs, and
 * the callbacks receive the same MutableState objects the screen reads.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;

public final class LockScreenContent implements ComposeLambda {

    public PinLockManager pinManager;
    public FloatDecayAnimation progressSource;
    public CoroutineScope actions;
    public BiometricPinLock scope;
    public Context context;
    public LockViewModel viewModel;
    public boolean showExtras;
    public ExtraSource extraSource;
    public LockTimer lockTimer;
    public MutableState errorMessage;
    public MutableState pinInput;
    public MutableState pinVisible;
    public MutableState onSubmitted;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinLockManager pinLockManager = this.pinManager;
        FloatDecayAnimation floatDecayAnimation = this.progressSource;
        CoroutineScope coroutineScope = this.actions;
        BiometricPinLock biometricPinLock = this.scope;
        Context context = this.context;
        LockViewModel lockViewModel = this.viewModel;
        boolean z = this.showExtras;
        ExtraSource extraSource = this.extraSource;
        LockTimer lockTimer = this.lockTimer;
        MutableState mutableState = this.errorMessage;
        MutableState mutableState2 = this.pinInput;
        MutableState mutableState3 = this.pinVisible;
        MutableState mutableState4 = this.onSubmitted;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low bit of flags, and whether its two lowest bits differ from 2, go to
        // shouldRecompose; when it returns false the whole body is skipped through skipToGroupEnd.
        if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            String stringResource = ClipboardHelper.stringResource(R.string.lock_title, composer);
            String m;
            // A running lockout wins over every other message. The remaining milliseconds are
            // rounded up to whole seconds: 1500 gives (1500 + 999) / 1000 = 2 and 1000 gives 1, so
            // the count never shows 0 while still locked.
            if (lockTimer.remaining() > 0L) {
                composer.startReplaceableGroup(-816377984);
                m = ClipboardHelper.stringResourceArgs(R.string.lock_too_many, new Object[]{(int) ((lockTimer.remaining() + 999L) / 1000L)}, composer);
                composer.endGroup(false);
            } else if (((String) mutableState.getValue()) != null) {
                composer.startReplaceableGroup(-816374591);
                composer.endGroup(false);
                m = (String) mutableState.getValue();
                // getClass throws if the value read again is null.
                m.getClass();
            } else {
                int groupKey;
                int i;
                // With no lockout and no error, lock_pin_due is chosen when biometrics are active
                // and the PIN is stale; otherwise lock_enter_pin is chosen.
                if (pinLockManager.isBiometricActive() && pinLockManager.isPinStale()) {
                    groupKey = -816372163;
                    i = R.string.lock_pin_due;
                } else {
                    groupKey = -816370177;
                    i = R.string.lock_enter_pin;
                }
                m = ResourceStringsKt.stringResourceInGroup(composer, groupKey, i, composer, false);
            }
            // True exactly when the message came from the lockout or error branch above.
            boolean z2 = lockTimer.remaining() > 0L || ((String) mutableState.getValue()) != null;
            String pin = (String) mutableState2.getValue();
            float progress = ((Number) floatDecayAnimation.currentValue()).floatValue();
            boolean visible = (Boolean) mutableState3.getValue();
            // Input is accepted only when no lockout is running and pinVisible holds false.
            boolean inputEnabled = lockTimer.remaining() == 0L && !((Boolean) mutableState3.getValue());
            boolean v = composer.changedInstance(pinLockManager) | composer.changedInstance(coroutineScope) | composer.changedInstance(biometricPinLock) | composer.changedInstance(context) | composer.changedInstance(lockViewModel) | composer.changedInstance(floatDecayAnimation);
            // rememberedValue reads remembered slots in call order, so these remember blocks must
            // run in the same order on every pass. A callback is rebuilt when any captured
            // instance differs from the last pass or the slot is still EMPTY.
            Object O = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (v || O == empty) {
                LockCallback invoke = new LockCallback();
                O = invoke;
                invoke.pinManager = pinLockManager;
                invoke.pinInput = mutableState2;
                invoke.errorMessage = mutableState;
                invoke.actions = coroutineScope;
                invoke.pinVisible = mutableState3;
                invoke.lockTimer = lockTimer;
                invoke.scope = biometricPinLock;
                invoke.context = context;
                invoke.viewModel = lockViewModel;
                invoke.progressSource = floatDecayAnimation;
                // The fence orders the field stores above before the callback is published to the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(O);
            }
            ApiActionTask apiActionTask = (ApiActionTask) O;
            O = composer.rememberedValue();
            // No changedInstance check is made here, so this callback is built once per slot and
            // keeps the first pinInput state it was given.
            if (O == empty) {
                LockCallbackTwo pinCallback = new LockCallbackTwo((byte) 11);
                O = pinCallback;
                pinCallback.state = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(O);
            }
            Callback callback = (Callback) O;
            v = composer.changedInstance(coroutineScope) | composer.changedInstance(pinLockManager) | composer.changedInstance(biometricPinLock) | composer.changedInstance(context) | composer.changedInstance(lockViewModel) | composer.changedInstance(floatDecayAnimation);
            O = composer.rememberedValue();
            if (v || O == empty) {
                LockCallbackThree submitCallback = new LockCallbackThree(coroutineScope, mutableState3, lockTimer, mutableState2, biometricPinLock, pinLockManager, context, lockViewModel, floatDecayAnimation, mutableState);
                composer.updateRememberedValue(submitCallback);
                O = submitCallback;
            }
            Callback callback2 = (Callback) O;
            // True when the entered PIN has at least 6 characters and its length differs from the
            // stored pin_length preference, which reads 0 when unset. Example: stored 6 and
            // entered 7 gives true; entered 6 gives false.
            boolean z3 = ((String) mutableState2.getValue()).length() >= 6 && ((String) mutableState2.getValue()).length() != pinLockManager.prefs.getInt("pin_length", 0);
            Callback extraCallback;
            // The extra callback exists only when showExtras is set; otherwise an empty group is
            // opened and null is passed, keeping group keys distinct per branch.
            if (z) {
                composer.startReplaceableGroup(463039958);
                v = composer.changedInstance(extraSource) | composer.changedInstance(pinLockManager) | composer.changedInstance(context) | composer.changedInstance(biometricPinLock) | composer.changedInstance(coroutineScope);
                O = composer.rememberedValue();
                if (v || O == empty) {
                    ExtraCallback qu = new ExtraCallback((byte) 1);
                    O = qu;
                    qu.extraSource = extraSource;
                    qu.pinManager = pinLockManager;
                    qu.scope = biometricPinLock;
                    qu.context = context;
                    qu.errorMessage = mutableState;
                    qu.actions = coroutineScope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(O);
                }
                extraCallback = (Callback) O;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(463066245);
                composer.endGroup(false);
                extraCallback = null;
            }
            // Wraps the onSubmitted state in a composable lambda remembered under a fixed key and
            // passed as LockScreen's last content argument.
            EmptyContent s4 = new EmptyContent((byte) 11);
            s4.state = mutableState4;
            VarHandle.storeStoreFence();
            ColorMatrices.LockScreen(stringResource, m, z2, pin, progress, visible, inputEnabled, apiActionTask, callback, callback2, z3, null, extraCallback,
                    ViewUtils.rememberComposable(79368851, s4, composer), composer, 100663296, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

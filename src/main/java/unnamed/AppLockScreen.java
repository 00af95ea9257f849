/*
 * What the app shows while the app lock is locked (ColorMatrices.e and k, over BackupScreenContent kind 4). With
 * a PIN set, the PIN lock screen: LockScreenContent with its remembered states (error, entered
 * PIN, check running, notice), the shake animation, the lockout timer, the composition's scope and
 * haptics, and the fingerprint key while biometric unlock is on and the PIN is not due again. The
 * lockout countdown ticks once a second while it runs. Without a PIN (the lock setting alone),
 * the legacy lock screen (LockScreenLambda kind 5) with its unlock button (UnlockAction).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import java.lang.invoke.VarHandle;

public final class AppLockScreen {
    private static final int KEY = 0x4170704c;

    private AppLockScreen() {
    }

    public static void compose(AppManager app, et1 composer) {
        composer.startReplaceableGroup(KEY);
        Context context = composer.consume(HostLocals.CONTEXT);
        PinLockManager pinManager = app.pinLock;
        if (pinManager.isPinEnabled()) {
            composer.startReplaceableGroup(KEY + 1);
            MutableState errorMessage = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
            MutableState pinInput = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));
            MutableState busy = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            MutableState notice = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
            FloatDecayAnimation shake = (FloatDecayAnimation) remember(composer, () -> new FloatDecayAnimation(0.0F));
            LockTimer lockTimer = (LockTimer) remember(composer, () -> new LockTimer(pinManager));
            Handler ticker = (Handler) remember(composer, () -> new Handler(Looper.getMainLooper()));
            jo0 compositionScope = jw3.M(composer);
            CoroutineScope actions = (CoroutineScope) remember(composer, () -> (CoroutineScope) compositionScope::getCoroutineContext);
            aw1 haptics = composer.consume(wj0.l);
            LockViewModel viewModel = (LockViewModel) remember(composer, () -> (LockViewModel) haptics::a);
            ExtraSource extraSource = ExtraSource.of(context);
            boolean showExtras = extraSource != null && pinManager.isBiometricActive() && !pinManager.isPinStale();
            // While a lockout runs, the timer is read again a second later.
            boolean lockedOut = lockTimer.remaining() > 0L;
            Effects.sideEffect((Runnable) () -> {
                ticker.removeCallbacksAndMessages(null);
                if (lockedOut) {
                    ticker.postDelayed(lockTimer::tick, 1000L);
                }
            }, composer);
            LockScreenContent content = new LockScreenContent();
            content.pinManager = pinManager;
            content.progressSource = shake;
            content.actions = actions;
            content.scope = app.biometricLock;
            content.context = context;
            content.viewModel = viewModel;
            content.showExtras = showExtras;
            content.extraSource = extraSource;
            content.lockTimer = lockTimer;
            content.errorMessage = errorMessage;
            content.pinInput = pinInput;
            content.pinVisible = busy;
            content.onSubmitted = notice;
            VarHandle.storeStoreFence();
            content.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(KEY + 2);
            LockScreenLambda legacy = new LockScreenLambda((byte) 5);
            legacy.placeValue = context;
            legacy.previousValue = app;
            legacy.invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    // remember { create() } in the composer's next slot.
    private static Object remember(et1 composer, java.util.function.Supplier<Object> create) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.INSTANCE) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

/*
 * The PIN set-up screen of the app lock, shown by the settings screen in place of its sections
 * while a set-up is requested (request(app): null = none, FALSE = new PIN, TRUE = change PIN, the
 * current PIN checked first). The PIN pad (ColorMatrices.LockScreen) runs PinSetupNextAction's
 * stages: 0 checks the current PIN, 1 takes the new PIN, 2 takes it again. A match wraps a fresh
 * master key under the new PIN (PinLockManager.setPin) and turns the PIN lock on.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.lock.LockVault;

import java.security.SecureRandom;
import java.util.Map;
import java.util.WeakHashMap;

public final class PinSetupScreen {
    private static final int KEY = 0x50696e53;
    private static final Map<AppManager, ki3> REQUESTS = new WeakHashMap<>();

    private PinSetupScreen() {
    }

    /** The app's set-up request: null while none is shown. */
    public static synchronized ki3 request(AppManager app) {
        ki3 state = REQUESTS.get(app);
        if (state == null) {
            state = StateFactory.mutableStateOf(null);
            REQUESTS.put(app, state);
        }
        return state;
    }

    public static void compose(AppManager app, et1 composer) {
        composer.startReplaceableGroup(KEY);
        Context context = composer.consume(HostLocals.CONTEXT);
        ki3 request = request(app);
        // Back leaves an unfinished set-up: the request ends and the settings show again.
        an5.b(true, () -> {
            request.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        boolean checkFirst = Boolean.TRUE.equals(request.getValue());
        PinLockManager pinLock = app.pinLock;
        MutableState busy = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        MutableLongState lockoutRemaining = (MutableLongState) remember(composer, () -> new MutableLongState(0L));
        MutableIntState stage = (MutableIntState) remember(composer, () -> new MutableIntState(checkFirst ? 0 : 1));
        MutableState pin = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState errorMessage = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState firstPin = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState notice = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
        FloatDecayAnimation shake = (FloatDecayAnimation) remember(composer, () -> new FloatDecayAnimation(0.0F));
        jo0 compositionScope = jw3.M(composer);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> (CoroutineScope) compositionScope::getCoroutineContext);
        aw1 haptics = composer.consume(wj0.l);
        HapticFeedback hapticFeedback = (HapticFeedback) remember(composer, () -> (LockViewModel) haptics::a);
        // The set-up's end: a fresh master key wrapped under the new PIN, the lock on, the screen closed.
        Function2 onComplete = (Function2) remember(composer, () -> new Function2() {
            @Override
            public Object invoke(Object newPin, Object continuation) {
                byte[] masterKey = new byte[32];
                new SecureRandom().nextBytes(masterKey);
                pinLock.setPin((String) newPin, masterKey);
                pinLock.pinEnabled.setValue(Boolean.TRUE);
                request.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        });
        PinSetupNextAction next = (PinSetupNextAction) remember(composer, () -> new PinSetupNextAction(scope, context, busy,
                lockoutRemaining, stage, pin, false, new LockVault(pinLock), errorMessage, onComplete, hapticFeedback, shake, firstPin));
        ApiActionTask onPinChange = (ApiActionTask) remember(composer, () -> new ApiActionTask() {
            @Override
            public Object invoke(Object value) {
                pin.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        });
        LockCallbackTwo onDelete = (LockCallbackTwo) remember(composer, () -> {
            LockCallbackTwo callback = new LockCallbackTwo((byte) 11);
            callback.state = pin;
            return callback;
        });
        Submit onSubmit = (Submit) remember(composer, () -> new Submit(next));
        String message = (String) errorMessage.getValue();
        boolean isError = message != null;
        if (message == null) {
            message = ki1.W(stage.get() == 1 ? R.string.lock_app_subtitle : R.string.lock_enter_pin, composer);
        }
        String entered = (String) pin.getValue();
        boolean checking = (Boolean) busy.getValue();
        EmptyContent content = new EmptyContent((byte) 11);
        content.state = notice;
        ColorMatrices.LockScreen(ki1.W(stage.get() == 0 ? R.string.lock_change_pin : R.string.lock_app, composer), message, isError,
                entered, ((Number) shake.currentValue()).floatValue(), checking, !checking, onPinChange, onDelete, onSubmit,
                entered.length() >= 6, null, null, ViewUtils.rememberComposable(KEY + 1, content, composer), composer, 0, 0);
        composer.endGroup(false);
    }

    // The unlock key of the pad: the next stage.
    private static final class Submit implements Callback, kotlin.jvm.functions.Function0 {
        private final PinSetupNextAction next;

        Submit(PinSetupNextAction next) {
            this.next = next;
        }

        @Override
        public Object invoke() {
            return next.invoke();
        }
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

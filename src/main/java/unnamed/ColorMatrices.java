/*
 * Shared constants under one minified name. EMPTY_VALUES is androidx.collection's EMPTY_OBJECTS,
 * the values array of a map with no slots. Also the PIN screens' composables: LockScreen (the app
 * lock's PIN pad) and showErrorAndShake (a PIN error: showPinError of PinCheckSupport.kt).
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function0;

public final class ColorMatrices {
    public static final Object[] EMPTY_VALUES = new Object[0];

    private ColorMatrices() {
    }

    /** Shows message as the PIN error: clears the PIN, buzzes and shakes the PIN field. */
    public static void showErrorAndShake(HapticFeedback hapticFeedback, CoroutineScope scope, MutableState errorMessage,
            MutableState pin, Animatable shakeAnimation, String message) {
        PinCheckSupportKt.showPinError(shakeAnimation, scope, (androidx.compose.runtime.MutableState) errorMessage,
                (androidx.compose.runtime.MutableState) pin, hapticFeedback, message);
    }

    /**
     * The app lock's PIN screen: title, message (an error when isError), the entered PIN as dots
     * (offset by the shake), a PIN pad whose digit keys hand the PIN with that digit added to
     * onPinChange, a delete key, the unlock key while showSubmit, the fingerprint key when
     * onBiometric is given, then content. Keys work only while inputEnabled; busy (a check
     * running) shows as a progress line.
     */
    public static void LockScreen(String title, String message, boolean isError, String pin, float shake, boolean busy,
            boolean inputEnabled, ApiActionTask onPinChange, Callback onDelete, Callback onSubmit, boolean showSubmit,
            tz2 modifier, Callback onBiometric, ComposableContent content, et1 composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x4c6f636b);
        tz2 screenModifier = modifier != null ? modifier : si4.c;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.CENTER_HORIZONTALLY), screenModifier, () -> {
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).e, composer, 0, 0, 131070);
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "text", "text", message, "error", isError);
            StringBuilder dots = new StringBuilder();
            for (int index = 0; index < pin.length(); index++) {
                dots.append('\u2022');
            }
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "pin", "text", dots.toString(), "offset", shake);
            composer.startReplaceableGroup(0x4c6f6370);
            if (busy) {
                LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "progress");
            }
            composer.endGroup(false);
            String[] rows = {"123", "456", "789", "0"};
            for (String row : rows) {
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                    for (int index = 0; index < row.length(); index++) {
                        String digit = String.valueOf(row.charAt(index));
                        key(composer, digit, inputEnabled, () -> onPinChange.invoke(pin + digit));
                    }
                }, "role", "row");
            }
            key(composer, ki1.W(R.string.lock_delete, composer), inputEnabled, () -> Invokers.call(onDelete));
            composer.startReplaceableGroup(0x4c6f6373);
            if (showSubmit) {
                key(composer, ki1.W(R.string.lock_unlock, composer), inputEnabled, () -> Invokers.call(onSubmit));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(0x4c6f6366);
            if (onBiometric != null) {
                key(composer, ki1.W(R.string.lock_fingerprint, composer), true, () -> Invokers.call(onBiometric));
            }
            composer.endGroup(false);
            content.invoke(null, composer, 0);
        }, "role", "lock");
        composer.endGroup(false);
    }

    // One key of the PIN pad: a button with its label that runs onClick while enabled.
    private static void key(et1 composer, String label, boolean enabled, Function0 onClick) {
        tz2 clickable = qz2.i.g(new ClickModifier(enabled, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070),
                "role", "button", "label", label);
    }

    /** An angle in radians brought into [0, 2 pi), as the time picker's clock hands keep them. */
    public static float angleFor(float angle) {
        float full = (float) (2 * Math.PI);
        return ((angle % full) + full) % full;
    }

    /** Icons.Outlined.Archive. */
    public static VectorIcon archiveIcon() {
        return VectorIcon.named("Outlined.Archive");
    }
}

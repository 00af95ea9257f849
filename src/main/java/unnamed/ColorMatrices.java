/*
 * Shared constants under one minified name: the colour matrices CamColor converts with (sRGB,
 * CIE XYZ, CAM16 cone space) and sRGB linearisation. EMPTY_VALUES is androidx.collection's EMPTY_OBJECTS,
 * the values array of a map with no slots. Also the PIN screens' composables: LockScreen (the app
 * lock's PIN pad) and showErrorAndShake (a PIN error: showPinError of PinCheckSupport.kt), and
 * settingsItem, the settings row SettingsAction draws; tagOf, a measured child's layout id;
 * runObserving, an observer node's observeReads.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function0;

public final class ColorMatrices {
    /** observeReads(block) of an observer node: runs the block (this host re-runs draws on recomposition). */
    public static void runObserving(StyledNode node, Runnable block) {
        block.run();
    }

    public static final Object[] EMPTY_VALUES = new Object[0];

    /** Linear sRGB (0..100) to CIE XYZ, D65. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};
    public static final float[][] XYZ_TO_SRGB = invert(SRGB_TO_XYZ);
    /** CIE XYZ to the CAM16 cone space (M16) and back. */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = invert(XYZ_TO_CAM16RGB);

    private ColorMatrices() {
    }

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearized(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** CIE Y (0..100) of a CIE L* lightness. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : lstar / (24389.0 / 27.0));
    }

    private static float[][] invert(float[][] m) {
        double det = m[0][0] * ((double) m[1][1] * m[2][2] - (double) m[1][2] * m[2][1])
                - m[0][1] * ((double) m[1][0] * m[2][2] - (double) m[1][2] * m[2][0])
                + m[0][2] * ((double) m[1][0] * m[2][1] - (double) m[1][1] * m[2][0]);
        float[][] inverse = new float[3][3];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                int r1 = (col + 1) % 3, r2 = (col + 2) % 3, c1 = (row + 1) % 3, c2 = (row + 2) % 3;
                inverse[row][col] = (float) (((double) m[r1][c1] * m[r2][c2] - (double) m[r1][c2] * m[r2][c1]) / det);
            }
        }
        return inverse;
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

    /** Outlined.ChildCare, built once by the lock section (LazySettingsSections). */
    public static IconResult childCare;

    /** The app lock's lock screen (AppLockScreen) while the app is locked and a PIN is asked for. */
    public static void e(int changed, et1 composer) {
        AppLockScreen.compose(ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b)), composer);
    }

    /** The app lock's lock screen (AppLockScreen) while the app is locked. */
    public static void k(int changed, et1 composer) {
        e(changed, composer);
    }

    /** The PIN set-up (PinSetupScreen) while the app lock is on and no PIN is set. */
    public static void i(int changed, et1 composer) {
        PinSetupScreen.compose(ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b)), composer);
    }

    /** The lock prompt's error over the content: the lock screen shows it. */
    public static void o(LockError error, et1 composer, int changed) {
        e(changed, composer);
    }

    /**
     * A settings row as SettingsAction draws it: with onChange (a switch row) its switch shows
     * checked and a change goes to onChange; otherwise a row that onClick opens. label and subtitle
     * are its texts and iconName names its material icon; the other arguments style it.
     */
    public static void settingsItem(String label, String subtitle, boolean selected, String iconName, float alpha, boolean expanded,
            boolean enabled, ApiActionTask onChange, Factory onClick, Factory trailing, boolean checked, String tag, Factory background,
            ComposableLambda colors, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-1204727523);
        if (onChange != null) {
            ViewUtils.settingsSwitch(label, subtitle, checked, new IconResult(iconName), enabled, onChange, composer, 0, 0);
        } else {
            ViewUtils.settingsItem(label, subtitle, iconName != null ? VectorIcon.named(iconName) : null, 0L, 0L, selected, onClick,
                    null, composer, 0, 0);
        }
        // Recomposing this row on its own reruns it through SettingsAction with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsAction restart = new SettingsAction();
            restart.label = label;
            restart.subtitle = subtitle;
            restart.selected = selected;
            restart.iconName = iconName;
            restart.alpha = alpha;
            restart.expanded = expanded;
            restart.enabled = enabled;
            restart.shape = onChange;
            restart.leading = onClick;
            restart.trailing = trailing;
            restart.checked = checked;
            restart.tag = tag;
            restart.background = background;
            restart.colors = colors;
            restart.maxLines = changed;
            restart.flags = (short) flags;
            scope.updateBlock = restart;
        }
    }

    /** The layout id a child carries (Modifier.layoutId), by which a measure policy tells its parts apart. */
    public static Object tagOf(Measurable measurable) {
        return measurable.layoutId();
    }

    /** The Compose runtime's sync lock (SnapshotStateMap's record commits). */
    public static final Object lock = new Object();

    /** Compose runtime's unsupported(): the operation is not supported here. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

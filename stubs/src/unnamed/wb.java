/*
 * Stand-in for helpers of the Compose runtime and foundation under a minified name (not served
 * here): a0 is rememberComposableLambda, d is Canvas(modifier, onDraw) (a node whose draw block is
 * kept; nothing is drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wb {
    private wb() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static yg0 a0(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** Canvas(modifier, onDraw). */
    public static void d(tz2 modifier, Function1 onDraw, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier.g(new ModifierElements.Draw(onDraw)), null, "role", "canvas");
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1:
     * enabled takes true, bit 2: no label, bit 4: no role): a click on the node runs onClick.
     */
    public static tz2 E(tz2 modifier, boolean enabled, String onClickLabel, o34 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object actualRole = (mask & 4) != 0 || role == null ? "button" : role.roleName();
        return modifier.g(new ClickModifier(isEnabled, label, actualRole, onClick, null));
    }

    /**
     * combinedClickable(modifier, enabled, onClickLabel, onLongClick, onClick, mask): a click and a
     * long click on one element (ClickModifier).
     */
    public static tz2 G(tz2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.g(new ClickModifier(true, onClickLabel, null, onClick, onLongClick));
    }

    /** The cake icon, built once (the person menu's birthday entry). */
    public static i12 v;

    /** The sheets' horizontal inset: the theme's spacing. */
    public static float b0(et1 composer) {
        return ViewUtils.themeSpacing(composer);
    }

    /** The modifier with the sheets' horizontal inset (ViewUtils.padInset). */
    public static tz2 i0(tz2 modifier, float inset, boolean horizontal) {
        return ViewUtils.padInset(modifier, inset, horizontal);
    }

    /** ContentScale.Fit's factor: the smaller of the target's width and height over the source's. */
    public static float H(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) target) / Float.intBitsToFloat((int) source));
    }
}

/* Stand-in for Compose foundation's Modifier.fillMaxWidth() (not served here): the modifier then SizeModifiers.FILL_WIDTH. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }

    /** material-icons' Outlined.BatteryChargingFull, built once by its first caller. */
    public static IconResult batteryChargingIcon;

    /** statusBarsPadding(). */
    public static UiModifier statusBarsPadding(Modifier modifier) {
        return ((UiModifier) modifier).then(new ModifierElements.InsetsPadding("statusBars"));
    }
}

/* Stand-in for Compose foundation's Modifier.fillMaxWidth() (not served here): the modifier then SizeModifiers.FILL_WIDTH. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }
}

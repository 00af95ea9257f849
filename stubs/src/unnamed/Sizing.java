/*
 * Stand-in for the size modifiers of androidx.compose.foundation.layout (not served here) under the
 * name the stack panel uses: FULL is the modifier it fills (the empty Modifier), height as in
 * SizeModifiers.
 */
package unnamed;

public final class Sizing {
    public static final ModifierCompanion FULL = ModifierCompanion.instance;

    private Sizing() {
    }

    /** Modifier.height(dp). */
    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Gives a SizedElement its size. */
    public static void applySize(SizedElement element, float size) {
        element.size = size;
    }
}

/* Stand-in for Compose foundation's size modifiers under the name SizeTokens (not served here): fillMaxWidth(), height and size, as SizeModifiers holds them. */
package unnamed;

public final class SizeTokens {
    public static final FillModifier FULL_WIDTH = SizeModifiers.FILL_WIDTH;

    private SizeTokens() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}

/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (not served
 * here): the same size elements as SizeModifiers.
 */
package unnamed;

public final class si4 {
    /** fillMaxWidth(). */
    public static final pj1 a = SizeModifiers.FILL_WIDTH;
    /** fillMaxSize(). */
    public static final pj1 c = new FillModifier(true, true, 1.0F);

    private si4() {
    }

    /** height(dp). */
    public static tz2 e(tz2 modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }

    /** requiredSize(dp). */
    public static tz2 i(tz2 modifier, float size) {
        return modifier.g(new SizeModifiers.Size(size, size));
    }

    /** wrapContentSize() with its defaults mask. */
    public static tz2 t(tz2 modifier, int mask) {
        return modifier.g(new ModifierElements.WrapContent());
    }

    /** size(dp), both sides. */
    /** size(width, height). */
    public static tz2 n(tz2 modifier, float width, float height) {
        return modifier.g(new SizeModifiers.Size(width, height));
    }

    public static tz2 m(tz2 modifier, float size) {
        return modifier.g(new SizeModifiers.Size(size, size));
    }

    /** width(dp). */
    public static tz2 q(tz2 modifier, float width) {
        return modifier.g(new SizeModifiers.Size(width, Float.NaN));
    }
}

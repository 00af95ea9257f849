/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (not served here): size modifiers kept as
 * plain dp values.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false, 1.0F);
    /** fillMaxSize(). */
    public static final FillModifier FILL = new FillModifier(true, true, 1.0F);

    /** An exact size element; NaN stands for a dimension it leaves alone. */
    public static final class Size extends UiModifier.Element {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "size(" + width + ", " + height + ")";
        }
    }

    /** Modifier.height(dp). */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return (Modifier) ((UiModifier) modifier).then(FILL_WIDTH);
    }

    /** Modifier.sizeIn(minWidth, minHeight): the least size, as a size element (nothing measures here). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return (Modifier) ((UiModifier) modifier).then(new Size(minWidth, minHeight));
    }

    /** Modifier.widthIn(min, max) with its defaults mask: the least width (nothing measures here). */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ((UiModifier) modifier).then(new Size((mask & 1) != 0 ? Float.NaN : min, Float.NaN));
    }

    /** Modifier.heightIn(min, max) with its defaults mask: the least height (nothing measures here). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return modifier.then(new Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : min));
    }

    /** Modifier.size(dp). */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new Size(size, size));
    }

    /** Modifier.width(dp). */
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN));
    }

    /** fillMaxWidth() under its short name. */
    public static final FillModifier a = FILL_WIDTH;

    /** heightIn(min, max) under its short name. */
    public static UiModifier g(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight): the least size (nothing measures here). */
    public static Scope sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ((UiModifier) modifier).then(new Size(minWidth, minHeight));
    }

    /** Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults mask (bit 2: no least height). */
    public static UiModifier requiredSizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new Size(minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}

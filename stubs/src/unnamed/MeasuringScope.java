/*
 * Stand-in for Compose UI's MeasureScope as the lazy layout's measure scope (DensityDelegate)
 * names it (not served here): the layout of a measured size with its alignment lines and placement,
 * the layout direction, whether the pass looks ahead, and the unit conversions of its density
 * (sp packed as TextUnits, sizes as packed floats).
 */
package unnamed;

import java.util.Map;

public interface MeasuringScope extends DensityScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ApiActionTask rulers, ApiActionTask placement);

    MeasureResult layout(int width, int height, Map alignmentLines, ApiActionTask placement);

    LayoutDir getLayoutDirection();

    boolean isLookingAhead();

    default float getFontScale() {
        return 1f;
    }

    default float intToDp(int value) {
        return value / getDensity();
    }

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default float dpToPx(float value) {
        return value * getDensity();
    }

    default float spToDp(long value) {
        return TextUnits.value(value) * getFontScale();
    }

    default float spToPx(long value) {
        return dpToPx(spToDp(value));
    }

    default long dpToSp(float value) {
        return TextUnits.fraction(value / getFontScale(), TextUnits.sp(0) & 0xFFFFFFFF00000000L);
    }

    default long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    default long sizeToPx(long value) {
        return scaled(value, getDensity());
    }

    default long sizeToDp(long value) {
        return scaled(value, 1f / getDensity());
    }

    private static long scaled(long size, float factor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) size) * factor;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}

/*
 * Stand-in for androidx.compose.ui.text.SpanStyle as its saver restores it (not served here): the
 * colours and text units as packed longs and the other parts in their saved forms; mask marks the
 * parts left at their defaults.
 */
package unnamed;

public final class SpanStyleData implements Style {
    public final long color;
    public final long fontSize;
    public final Object[] parts;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final int mask;

    public SpanStyleData(long color, long fontSize, BrushData fontWeight, ShaderData fontStyle, ColorFilterData fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineData baselineShift,
            TextDecorationData textGeometricTransform, ShadowData localeList, long background, FontSynthesisData textDecoration,
            TextGeometricData shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.parts = new Object[] {fontWeight, fontStyle, fontSynthesis, fontFamily, baselineShift, textGeometricTransform,
                localeList, textDecoration, shadow};
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.mask = mask;
    }
}

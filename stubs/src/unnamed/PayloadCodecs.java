/*
 * Stand-in for Compose UI text's Savers (not served here): how each part of an AnnotatedString
 * and its styles is restored from its saved form. Those with a PayloadDecoder kind restore through
 * it; the plain value classes are restored from their boxed int, long or value.
 */
package unnamed;

import java.util.List;

/**
 * Restorers for the saved parts of styled text, each a ValueCodec: the url, verbatim-TTS,
 * paragraph-style and span-style ones wrap a PayloadDecoder of a fixed kind byte, and the rest
 * come from boxed, whose lambda builds a holder from the saved value, casting it to String,
 * Integer, Long or a two-item List where a field needs one, so a value of another type throws
 * ClassCastException.
 */
public final class PayloadCodecs {
    private PayloadCodecs() {
    }

    static ValueCodec boxed(java.util.function.Function<Object, Object> restore) {
        return new ValueCodec(new ApiActionTask() {
            @Override
            public Object invoke(Object value) {
                return restore.apply(value);
            }
        });
    }

    public static final ValueCodec urlCodec = new ValueCodec(new PayloadDecoder((byte) 5));
    public static final ValueCodec verbatimTtsCodec = new ValueCodec(new PayloadDecoder((byte) 4));
    public static final ValueCodec paragraphStyleCodec = new ValueCodec(new PayloadDecoder((byte) 6));
    public static final ValueCodec spanStyleCodec = new ValueCodec(new PayloadDecoder((byte) 7));
    public static final ValueCodec linkCodec = boxed(value -> {
        LinkData link = new LinkData();
        link.value = (String) value;
        return link;
    });
    public static final ValueCodec clickableCodec = boxed(value -> {
        ClickableData clickable = new ClickableData();
        clickable.value = (String) value;
        return clickable;
    });
    public static final ValueCodec textAlignCodec = boxed(value -> {
        TextAlignHelper align = new TextAlignHelper();
        align.value = (Integer) value;
        return align;
    });
    public static final ValueCodec textDirectionCodec = boxed(value -> {
        TextDirectionHelper direction = new TextDirectionHelper();
        direction.value = (Integer) value;
        return direction;
    });
    public static final ValueCodec hyphensCodec = boxed(value -> {
        HyphensHelper hyphens = new HyphensHelper();
        hyphens.value = (Integer) value;
        return hyphens;
    });
    public static final ValueCodec textUnitCodec = boxed(value -> {
        TextUnitUtils unit = new TextUnitUtils();
        unit.value = (Long) value;
        return unit;
    });
    public static final ValueCodec colorCodec = boxed(value -> Colors.box((Long) value));
    /** TextIndent: [firstLine, restLine], two packed text units. */
    public static final ValueCodec textIndentCodec = boxed(value ->
            new TextIndentSpec((Long) ((List) value).get(0), (Long) ((List) value).get(1)));
    /** LineHeightStyle: [alignment, trim]. */
    public static final ValueCodec lineHeightStyleCodec = boxed(value ->
            new LineHeightSpec((Float) ((List) value).get(0), (Integer) ((List) value).get(1)));
    public static final ValueCodec brushCodec = boxed(value -> {
        BrushData brush = new BrushData();
        brush.value = value;
        return brush;
    });
    public static final ValueCodec shaderCodec = boxed(value -> {
        ShaderData shader = new ShaderData();
        shader.value = value;
        return shader;
    });
    public static final ValueCodec colorFilterCodec = boxed(value -> {
        ColorFilterData weight = new ColorFilterData();
        weight.value = value;
        return weight;
    });
    public static final ValueCodec baselineCodec = boxed(value -> {
        BaselineData baseline = new BaselineData();
        baseline.value = value;
        return baseline;
    });
    public static final ValueCodec textDecorationCodec = boxed(value -> {
        TextDecorationData decoration = new TextDecorationData();
        decoration.value = value;
        return decoration;
    });
    public static final ValueCodec shadowCodec = boxed(value -> {
        ShadowData shadow = new ShadowData();
        shadow.value = value;
        return shadow;
    });
    public static final ValueCodec fontSynthesisCodec = boxed(value -> {
        FontSynthesisData locales = new FontSynthesisData();
        locales.value = value;
        return locales;
    });
    public static final ValueCodec textGeometricCodec = boxed(value -> {
        TextGeometricData transform = new TextGeometricData();
        transform.value = value;
        return transform;
    });
}

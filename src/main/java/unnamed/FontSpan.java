/*
 * Text span that puts one value on the paint, chosen by $kind: kind 0 treats value as a font
 * feature settings String and any other kind treats it as a Typeface. Drawing and measuring apply
 * the same setting, so the measured text matches the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public Object value;
    public final byte $kind;

    public FontSpan(byte kind) {
        super();
        $kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch ($kind) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default:
                tp.setTypeface((Typeface) value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch ($kind) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default:
                tp.setTypeface((Typeface) value);
                return;
        }
    }
}

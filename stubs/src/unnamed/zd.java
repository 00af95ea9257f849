/* Stand-in for Compose UI's FontFamily.Resolver under a minified name (not served here): o resolves a platform Typeface for a family, weight and style. */
package unnamed;

import android.graphics.Typeface;

public final class zd {
    public Object o(qu4 family, gp1 weight, dp1 style, ep1 synthesis) {
        boolean bold = weight.a >= 600;
        boolean italic = style.a == 1;
        return Typeface.create(Typeface.DEFAULT, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}

/* Stand-in for Compose UI text's platform typeface creation as FontLoader names it (not served here): EditorKeyHandler.createTypeface. */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String familyName, gp1 weight, int style) {
        return EditorKeyHandler.createTypeface(familyName, weight, style);
    }
}

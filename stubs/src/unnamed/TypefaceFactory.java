/* Stand-in for Compose UI text's platform typeface creation (not served here): a platform family by name (null: the default) at a weight, italic when style is 1. */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String familyName, WeightSpec weight, int style) {
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.weight, style == 1);
    }
}

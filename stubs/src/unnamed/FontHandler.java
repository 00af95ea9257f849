/*
 * Stand-in for the font request callback (androidx.core's FontsContractCompat callback): the
 * typeface it was handed.
 */
package unnamed;

public class FontHandler {
    public android.graphics.Typeface typeface;

    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}

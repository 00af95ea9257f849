/*
 * Stand-in for androidx.core's font request result: its code and typeface.
 */
package unnamed;

public class FontResult {
    public int resultCode;
    public android.graphics.Typeface typeface;
}

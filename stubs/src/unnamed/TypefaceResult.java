/* Stand-in for Compose UI text's TypefaceResult (not served here): the loaded typeface and whether it may stay in the cache. */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public Typeface typeface;
    public boolean cacheable;
}

/*
 * One name for two pieces the first commit calls so: Compose UI text's TypefaceResult (not served
 * here), the typeface FontLoader loaded and whether it may stay in the cache; and androidx.sqlite's
 * SupportSQLiteOpenHelper, whose database the open helper TypefaceLoader gives (a typeface result
 * has none).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;

public class TypefaceResult {
    public Typeface typeface;
    public boolean cacheable;

    public SQLiteDatabase database() {
        return null;
    }
}

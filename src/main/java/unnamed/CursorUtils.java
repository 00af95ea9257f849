/* Cursor helpers of the timeline queries: an int column that may be NULL. */
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static Integer getIntOrNull(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getInt(column);
    }
}

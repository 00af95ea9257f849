/* Stand-in for Room's CursorUtil: a column's index, failing when the cursor has no such column. */
package unnamed;

import android.database.Cursor;

public final class Cursors {
    private Cursors() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}

/*
 * Builds the cursor for a query (what SQLiteDatabase.CursorFactory.newCursor returns), given the
 * database, the driver, the edit table and the compiled query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface CursorBuilder {
    Object build(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}

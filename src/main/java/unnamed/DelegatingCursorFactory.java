/*
 * Plugs into SQLiteDatabase's cursor-factory hook. Every newCursor call is forwarded to the
 * delegate with its four arguments unchanged, and the returned object is cast to Cursor. The
 * delegate must be set before the database creates a cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {
   public CursorBuilder delegate;

   @Override
   public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
      return (Cursor)this.delegate.build(db, masterQuery, editTable, query);
   }
}

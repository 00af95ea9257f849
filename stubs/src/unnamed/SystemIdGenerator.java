/*
 * Stand-in for WorkManager's IdGenerator: the next system id for alarms, kept in the database's
 * Preference table (next_alarm_manager_id) and wrapping to 0 after Integer.MAX_VALUE.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class SystemIdGenerator {
    public WorkDatabase a;

    public int nextId() {
        SQLiteDatabase db = a.getOpenHelper();
        long id = 0;
        try (Cursor cursor = db.rawQuery("SELECT long_value FROM Preference WHERE `key` = ?", new String[] {"next_alarm_manager_id"})) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                id = cursor.getLong(0);
            }
        }
        long next = id == Integer.MAX_VALUE ? 0 : id + 1;
        db.execSQL("INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)", new Object[] {"next_alarm_manager_id", next});
        return (int) id;
    }
}

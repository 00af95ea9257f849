/* Stand-in for Room's insertion adapter of WorkManager's SystemIdInfo rows (replaces a row of the same work item). */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

public final class InsertAdapter {
    private final WorkDatabase database;

    public InsertAdapter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(SystemIdInfo info) {
        SQLiteStatement statement = database.getOpenHelper().compileStatement(
                "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)");
        try {
            statement.bindString(1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.c);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}

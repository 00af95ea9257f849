/*
 * Stand-in for Room's insertion adapters of WorkManager's SystemIdInfo and Preference rows (each
 * replaces a row of the same key); as the PreferenceDao it is what ConnectionHolder.insertPreference runs.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

/**
 * Unlike Room's generated DAO, which wraps each insert in beginTransaction and endTransaction,
 * this stub compiles and executes the statement directly, with no transaction around it.
 */
public final class InsertAdapter implements PreferenceDao {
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

    @Override
    public void insert(Preference preference) {
        SQLiteStatement statement = database.getOpenHelper().compileStatement(
                "INSERT OR REPLACE INTO Preference (`key`, long_value) VALUES (?, ?)");
        try {
            statement.bindString(1, preference.key);
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.value);
            }
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}

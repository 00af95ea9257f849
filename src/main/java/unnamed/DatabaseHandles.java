/*
 * Wraps a SQLite database (DatabaseHandle), reusing the wrapper the factory holds when it wraps
 * the same database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandles {
    private DatabaseHandles() {
    }

    public static DatabaseHandle open(ConnectionFactory factory, SQLiteDatabase database) {
        DatabaseHandle handle = factory.handle;
        if (handle == null || handle.database != database) {
            handle = new DatabaseHandle(database);
            factory.handle = handle;
        }
        return handle;
    }
}

/*
 * A SQLite database as the corruption handler (DatabaseCorruptionHandler) wraps it: the database,
 * closed through the wrapper. DatabaseHandles.open gives one wrapper per database, kept in the
 * ConnectionFactory it is given.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseHandle implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws java.io.IOException {
        database.close();
    }
}

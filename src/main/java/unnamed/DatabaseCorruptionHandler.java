/*
 * Handles SQLite corruption by deleting the damaged database's files through
 * FileDeleter.deleteFile, after wrapping the database with DatabaseHandles.open and
 * connectionFactory. A wrapped database that is already closed loses only its main path. An open
 * one has its attached databases listed, is closed, and then has every listed path deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public FileDeleter fileDeleter;
    public ConnectionFactory connectionFactory;

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        FileDeleter fileDeleter = this.fileDeleter;
        ConnectionFactory connectionFactory = this.connectionFactory;
        fileDeleter.getClass();
        int version = DatabaseVersions.VERSION;
        database.getClass();
        DatabaseHandle handle = DatabaseHandles.open(connectionFactory, database);
        SQLiteDatabase wrapped = handle.database;
        if (!wrapped.isOpen()) {
            String path = wrapped.getPath();
            if (path != null) {
                FileDeleter.deleteFile(path);
            }
            return;
        }
        // Close the database, then delete its files, including those of attached databases.
        Iterable<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = wrapped.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                handle.close();
            } catch (IOException unused) {
            }
        } finally {
            // Failures to list or to close are swallowed and deletion sits in finally, so it still
            // runs; if listing failed, attachedDbs stays null and only the main path is removed.
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    Object second = pair.second;
                    second.getClass();
                    FileDeleter.deleteFile((String) second);
                }
            } else {
                String path = wrapped.getPath();
                if (path != null) {
                    FileDeleter.deleteFile(path);
                }
            }
        }
    }
}

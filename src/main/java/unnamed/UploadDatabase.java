/*
 * A SQLite helper with two tables. The uploaded table records, per account and local id, the size,
 * modified value, remote id and insert time. The hashes table caches one sha1 per local id, tied
 * to the size and modified value it was computed for. Every public instance method is synchronized
 * on the helper, so reads and writes never interleave. getUploadedEntries builds a local_id to
 * Pair2(size, modified) map, and isUpToDate checks a CachedAsset against that map.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

public final class UploadDatabase extends SQLiteOpenHelper {
    public static boolean isUpToDate(Map map, CachedAsset asset) {
        map.getClass();
        asset.getClass();
        Pair2 pair2 = (Pair2) map.get(asset.id);
        // An asset counts as up to date only when its map entry matches both fields. For example,
        // entry (1024, 50) with asset size 1024 and modified 50 gives true; modified 51, or no
        // entry at all, gives false.
        return pair2 != null && ((Number) pair2.first).longValue() == asset.size && ((Number) pair2.second).longValue() == asset.modifiedAt;
    }

    /** findHash, saveHash and getUploadedRemoteIds under the names the backup steps use. */
    public final String lookup(CachedAsset asset) {
        return findHash(asset);
    }

    public final void store(CachedAsset asset, String sha1) {
        saveHash(asset, sha1);
    }

    public final HashMap albumIndex(String accountId) {
        return getUploadedRemoteIds(accountId);
    }

    public final synchronized String findHash(CachedAsset asset) {
        asset.getClass();
        // A row is found only when size and modified match as well, so a cached hash from before
        // the asset changed is never returned.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT sha1 FROM hashes WHERE local_id = ? AND size = ? AND modified = ?", new String[]{String.valueOf(asset.id), String.valueOf(asset.size), String.valueOf(asset.modifiedAt)});
        String string;
        try {
            // local_id is the primary key of hashes, so there is at most one row; an empty cursor
            // gives null.
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            // Closes the cursor while keeping the original failure
            try {
                throw th;
            } finally {
                a72.G(cursor, th);
            }
        }
        // The success path closes the cursor here; the failure path is closed in the catch block
        // above.
        cursor.close();
        return string;
    }

    public final synchronized void recordUpload(String accountId, CachedAsset asset, String remoteId) {
        accountId.getClass();
        asset.getClass();
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("account", accountId);
        values.put("local_id", Long.valueOf(asset.id));
        values.put("size", Long.valueOf(asset.size));
        values.put("modified", Long.valueOf(asset.modifiedAt));
        values.put("remote_id", remoteId);
        // at holds the wall-clock milliseconds at which the upload was recorded.
        values.put("at", Long.valueOf(System.currentTimeMillis()));
        // 5 is SQLiteDatabase.CONFLICT_REPLACE, so recording the same (account, local_id) again
        // replaces the earlier row instead of failing on the primary key.
        writableDatabase.insertWithOnConflict("uploaded", null, values, 5);
    }

    public final synchronized HashMap getUploadedRemoteIds(String accountId) {
        accountId.getClass();
        HashMap map = new HashMap();
        // Rows recorded with a null remoteId are skipped here, so this map can have fewer keys
        // than getUploadedEntries returns.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT local_id, remote_id FROM uploaded WHERE account = ? AND remote_id IS NOT NULL", new String[]{accountId});
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getLong(0), cursor.getString(1));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a72.G(cursor, th);
            }
        }
        cursor.close();
        return map;
    }

    public final synchronized void clearAccount(String accountId) {
        // Only this account's uploaded rows are removed. The hashes table has no account column
        // and is left as it is.
        getWritableDatabase().delete("uploaded", "account = ?", new String[]{accountId});
    }

    public final synchronized void saveHash(CachedAsset asset, String sha1) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("local_id", Long.valueOf(asset.id));
        values.put("size", Long.valueOf(asset.size));
        values.put("modified", Long.valueOf(asset.modifiedAt));
        values.put("sha1", sha1);
        // local_id is the primary key, so this replace keeps one hash per asset and overwrites any
        // hash stored for an older size or modified value.
        writableDatabase.insertWithOnConflict("hashes", null, values, 5);
    }

    public final synchronized HashMap getUploadedEntries(String accountId) {
        accountId.getClass();
        HashMap map = new HashMap();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT local_id, size, modified FROM uploaded WHERE account = ?", new String[]{accountId});
        try {
            while (cursor.moveToNext()) {
                // first is size and second is modified, the same order isUpToDate reads them in.
                map.put(cursor.getLong(0), new Pair2(cursor.getLong(1), cursor.getLong(2)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a72.G(cursor, th);
            }
        }
        cursor.close();
        return map;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        database.getClass();
        // The composite key lets the same local asset be recorded once for each account.
        database.execSQL("CREATE TABLE uploaded (account TEXT NOT NULL, local_id INTEGER NOT NULL, size INTEGER NOT NULL, modified INTEGER NOT NULL, remote_id TEXT, at INTEGER NOT NULL, PRIMARY KEY (account, local_id))");
        database.execSQL("CREATE TABLE hashes (local_id INTEGER PRIMARY KEY, size INTEGER NOT NULL, modified INTEGER NOT NULL, sha1 TEXT NOT NULL)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only the null check runs, so existing tables are kept as they are when the version
        // number rises.
        database.getClass();
    }

    public UploadDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}

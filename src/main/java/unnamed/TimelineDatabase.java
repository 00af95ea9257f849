/*
 * Keeps a local SQLite copy of timeline data behind a ReentrantReadWriteLock: every data method
 * takes the read lock and throws IllegalStateException once closed is set or database is null,
 * while close() takes the write lock and so waits for those methods to finish. The mutating
 * methods are also synchronized, so they run one at a time, while getMeta and countAssets can run
 * alongside them. buildTimelineQuery only builds a WHERE fragment and its positional arguments and
 * never touches the database.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Local SQLite copy of the timeline: assets, exif data, stacks, partners, album membership and
 * key/value metadata.
 */
public final class TimelineDatabase extends SQLiteOpenHelper {

  public volatile SQLiteDatabase database;
  public volatile boolean closed;

  /**
   * Mirrors whether the "complete" meta key holds a value; putMeta sets it, clearCachedData and
   * close reset it to false.
   */
  public volatile boolean isComplete;

  public String cacheName;
  public String userId;

  /**
   * Taken in read mode by every data method; only close() takes the write side.
   */
  public ReentrantReadWriteLock lock;

  @Override
  public final void onCreate(SQLiteDatabase database) {
    database.execSQL(
        "CREATE TABLE assets (id TEXT PRIMARY KEY, owner_id TEXT NOT NULL, file_name TEXT, thumbhash TEXT, "
            +
            "taken_ms INTEGER NOT NULL, local_ms INTEGER NOT NULL, local_day TEXT NOT NULL, "
            +
            "month TEXT NOT NULL, is_image INTEGER NOT NULL, duration_ms INTEGER, favorite INTEGER NOT NULL, "
            +
            "visibility TEXT NOT NULL, live_id TEXT, stack_id TEXT, width INTEGER, height INTEGER, deleted INTEGER NOT NULL)");
    // Leads with owner_id and visibility, the columns buildTimelineQuery filters on outside the
    // album case.
    database.execSQL("CREATE INDEX assets_owner ON assets (owner_id, visibility, month)");
    database.execSQL("CREATE INDEX assets_stack ON assets (stack_id)");
    database.execSQL(
        "CREATE TABLE exif (asset_id TEXT PRIMARY KEY, city TEXT, country TEXT, file_size INTEGER, exif_w INTEGER, "
            +
            "exif_h INTEGER, orientation TEXT)");
    database.execSQL("CREATE TABLE stacks (id TEXT PRIMARY KEY, primary_id TEXT NOT NULL)");
    database.execSQL(
        "CREATE TABLE partners (shared_by TEXT NOT NULL, shared_with TEXT NOT NULL, in_timeline INTEGER NOT NULL, "
            +
            "PRIMARY KEY (shared_by, shared_with))");
    database.execSQL(
        "CREATE TABLE album_assets (album_id TEXT NOT NULL, asset_id TEXT NOT NULL, PRIMARY KEY (album_id, asset_id))");
    // Serves lookups by asset alone, such as the NOT IN subquery in deleteForeignAssets, which the
    // primary key led by album_id does not cover.
    database.execSQL("CREATE INDEX album_assets_asset ON album_assets (asset_id)");
    database.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT)");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // Ignores both version numbers: every table, meta included, is dropped and rebuilt empty, so
    // even the auth entry that clearCachedData keeps is lost.
    Iterator it = sv.A0(new String[]{"assets", "exif", "stacks", "partners",
            "album_assets", "meta"})
        .iterator();
    while (it.hasNext()) {
      database.execSQL("DROP TABLE IF EXISTS " + it.next());
    }
    this.onCreate(database);
  }

  public final synchronized void putMeta(String key, String value) {
    ReentrantReadWriteLock.ReadLock rl = this.lock.readLock();
    rl.lock();
    try {
      if (closed) {
        throw new IllegalStateException("Timeline copy closed");
      } else {

        SQLiteDatabase db = this.database;

        if (db == null) {
          throw new IllegalStateException("Timeline copy closed");
        } else {

          // A null value removes the key instead of storing NULL, so getMeta then returns null for
          // it.
          if (value == null) {
            db.delete("meta", "k = ?", new String[]{key});
          } else {
            ContentValues cv = new ContentValues();
            cv.put("k", key);
            cv.put("v", value);
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row for the
            // key is replaced.
            db.insertWithOnConflict("meta", null, cv, 5);
          }

          // Reached only after the write succeeded; for example putMeta("complete", null) deletes
          // the row and then sets isComplete to false.
          if (key.equals("complete")) {
            isComplete = value != null;
          }
        }
      }
    } finally {
      rl.unlock();
    }
  }

  public final String getMeta(String key) {
    ReentrantReadWriteLock.ReadLock rl = this.lock.readLock();
    rl.lock();
    try {
      String value;
      String rawString;
      if (closed) {
        throw new IllegalStateException("Timeline copy closed");
      } else {

        SQLiteDatabase db = this.database;
        if (db == null) {
          throw new IllegalStateException("Timeline copy closed");
        } else {

          // Yields null both when the key is absent and when its v column is NULL.
          Cursor cursor = db.rawQuery("SELECT v FROM meta WHERE k = ?", new String[]{key});

          try {
            Cursor c = cursor;

            if (c.moveToFirst()) {
              rawString = c.getString(0);
            } else {
              rawString = null;
            }

            value = rawString;
          } catch (Throwable t) {
            // On failure the cursor and error go to a72.G before the rethrow; the close below runs
            // only on the normal path.
            a72.G(cursor, t);
            throw t;
          }
          cursor.close();

          return value;
        }
      }
    } finally {
      rl.unlock();
    }
  }

  public final long countAssets() {
    ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    readLock.lock();

    long count;
    try {
      if (this.closed) {
        throw new IllegalStateException("Timeline copy closed");
      }

      SQLiteDatabase db = this.database;
      if (db == null) {
        throw new IllegalStateException("Timeline copy closed");
      }

      // Rows flagged deleted are left out; a cursor with no row gives 0.
      Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM assets WHERE deleted = 0", null);
      try {
        count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } catch (Throwable t) {
        a72.G(cursor, t);
        throw t;
      }
      cursor.close();
    } finally {
      readLock.unlock();
    }

    return count;
  }

  public final synchronized void clearCachedData() {
    Lock lock = this.lock.readLock();
    lock.lock();
    try {
      if (this.closed) {
        throw new IllegalStateException("Timeline copy closed");
      }

      SQLiteDatabase db = this.database;
      if (db == null) {
        throw new IllegalStateException("Timeline copy closed");
      }
      // Exclusive transaction: either all tables are emptied, or a throwing delete makes
      // endTransaction roll everything back and isComplete below stays unchanged.
      db.beginTransaction();

      try {
        Iterator iterator = sv.A0(
            new String[]{"assets", "exif", "stacks", "partners", "album_assets"}
        ).iterator();

        while (iterator.hasNext()) {
          String table = (String) iterator.next();
          db.delete(table, null, null);
        }

        // Every meta key except "auth" is removed, so that entry survives a cache clear.
        db.delete("meta", "k != ?", new String[]{"auth"});

        db.setTransactionSuccessful();

      } finally {
        db.endTransaction();
      }

      isComplete = false;


    } finally {
      lock.unlock();
    }

  }

  /**
   * Deletes assets that are not owned by the current user, not shared with them by a partner and
   * not referenced by any album, then removes exif rows whose asset no longer exists.
   */
  public final synchronized void deleteForeignAssets() {
    Lock readLock = this.lock.readLock();
    readLock.lock();

    try {
      if (this.closed) {
        throw new IllegalStateException("Timeline copy closed");
      }

      SQLiteDatabase db = this.database;
      if (db == null) {
        throw new IllegalStateException("Timeline copy closed");
      }

      db.beginTransactionNonExclusive();
      try {
        // userId fills both placeholders. An asset survives if the user owns it, a partner sharing
        // with the user owns it, or any album lists it; partners.in_timeline is not checked here,
        // unlike in buildTimelineQuery.
        db.execSQL(
            "DELETE FROM assets WHERE owner_id != ? AND owner_id NOT IN (" +
                "SELECT shared_by FROM partners WHERE shared_with = ?) " +
                "AND id NOT IN (SELECT asset_id FROM album_assets)",
            new String[]{this.userId, this.userId}
        );

        // Must follow the asset delete so exif rows it orphaned are caught in the same
        // transaction; album_assets and stacks rows are left as they are.
        db.execSQL(
            "DELETE FROM exif WHERE asset_id NOT IN (SELECT id FROM assets)"
        );

        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }

    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final synchronized void close() {
    ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    int readHolds;
    // A thread already holding the write lock can re-enter it directly, so read holds are counted
    // only when there is no write hold.
    if (this.lock.getWriteHoldCount() == 0) {
      readHolds = this.lock.getReadHoldCount();
    } else {
      readHolds = 0;
    }

    // Release this thread's read holds so the write lock can be taken; they are restored below.
    int released = 0;

    while (released < readHolds) {
      ++released;
      readLock.unlock();
    }

    // ReentrantReadWriteLock cannot upgrade a read hold; asking for the write side while still
    // holding read holds would block this thread forever.
    ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();

    try {
      // A repeated close returns here, but the finally block still restores the read holds and
      // releases the write lock.
      if (this.closed) {
        return;
      }

      this.closed = true;
      this.isComplete = false;
      this.database = null;
      super.close();
    } finally {
      int restored = 0;
      // Read holds are re-taken while the write lock is still held, which the lock allows as a
      // downgrade; with readHolds 2 the thread leaves holding two read holds and no write hold, as
      // it entered.
      while (true) {
        if (restored >= readHolds) {
          writeLock.unlock();
          break;
        }

        ++restored;
        readLock.lock();
      }

    }

  }

  /**
   * Builds a WHERE fragment over alias a plus its arguments in placeholder order. Example: albumId
   * null, visibility null, includePartners and hideStacked true give "a.deleted = 0 AND
   * a.visibility = ? AND (a.owner_id = ? OR ...) AND NOT EXISTS (...)" with args ["timeline",
   * userId, userId].
   */
  public final Pair2 buildTimelineQuery(TimelineFilter filter) {

    String userId = this.userId;
    Collection args = (Collection) (new ArrayList());

    StringBuilder defaultQueryBuilder = new StringBuilder();

    defaultQueryBuilder.append("a.deleted = 0");

    // An album filter replaces the visibility, owner, partner and favorite conditions: an asset of
    // any owner in the album qualifies if its visibility is timeline or archive.
    if (filter.albumId != null) {
      defaultQueryBuilder
          .append(" AND a.visibility IN ('timeline', 'archive')")
          .append(" AND a.id IN (SELECT asset_id FROM album_assets WHERE album_id = ?)");
      String albumId = filter.albumId;
      ((Collection<? super String>) args)
          .add(
              albumId);
    } else {
      defaultQueryBuilder.append(" AND a.visibility = ?");

      String visibility;
      visibility = filter.visibility;
      if (visibility == null) {
        visibility = "timeline";
      }

      ((Collection<? super String>) args).add(visibility);
      // The partner form has two placeholders, so userId is appended twice; only partners with
      // in_timeline = 1 count.
      if (a72.B(filter.includePartners, Boolean.TRUE)) {
        defaultQueryBuilder.append(
            " AND (a.owner_id = ? " +
                "OR a.owner_id IN (SELECT shared_by FROM partners WHERE shared_with = ? AND in_timeline = 1))"
        );

        ((Collection<String>) args).add(userId);
        ((Collection<String>) args).add(userId);
      } else {
        defaultQueryBuilder.append(" AND a.owner_id = ?");

        ((Collection<String>) args).add(userId);
      }

      if (a72.B(filter.favoriteOnly, Boolean.TRUE)) {
        defaultQueryBuilder.append(" AND a.favorite = 1");
      }
    }

    // Applies in both branches. Keeps assets whose stack_id is NULL or names no stack row, plus
    // each stack's primary asset, and drops the stack's other members.
    if (a72.B(filter.hideStacked, Boolean.TRUE)) {
      defaultQueryBuilder
          .append(
              " AND NOT EXISTS (SELECT 1 FROM stacks s WHERE s.id = a.stack_id AND s.primary_id != a.id)");
    }

    String query = defaultQueryBuilder.toString();
    Object[] queryArgs = args.toArray(new String[0]);

    return new Pair2(query, queryArgs);
  }

  /**
   * SQLiteOpenHelper runs onCreate or onUpgrade when the database is opened, depending on the
   * stored and requested version.
   */
  public TimelineDatabase(
      Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  public static final DatabaseCompanion Companion = new DatabaseCompanion();

}

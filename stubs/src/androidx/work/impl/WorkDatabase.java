/*
 * Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database, not served here):
 * the work specs, their tags, dependencies, progress, system ids and preferences in SQLite. The
 * minified members are Room's: b() the transaction-state check, c() begin, p() success, k() end
 * of a transaction, m(query) a query. WorkDatabase_Impl makes the tables. Its invalidation
 * observers are told when a watched table changes (notifyChanged); the query and transaction
 * executors run query flows, whose dispatchers backingFieldMap keeps.
 */
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import unnamed.i11;
import unnamed.il5;
import unnamed.r34;

public abstract class WorkDatabase {
    protected final SQLiteDatabase db;
    private final il5 workSpecDao;
    private final i11 dependencyDao;
    private final ProgressDao progressDao;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
        this.workSpecDao = new il5(this);
        this.dependencyDao = new i11(this);
        this.progressDao = new ProgressDao(this);
    }

    /** The SQLite database the DAOs write to. */
    public final SQLiteDatabase getOpenHelper() {
        return this.db;
    }

    /** Room's check that no suspending transaction is open on this thread: none are made here. */
    public final void b() {
    }

    /** beginTransaction. */
    public final void c() {
        this.db.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void p() {
        this.db.setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void k() {
        this.db.endTransaction();
    }

    /** Runs a query with its bound arguments. */
    public final Cursor m(r34 query) {
        return this.db.rawQuery(query.sql, query.stringArgs());
    }

    public final il5 workSpecDao() {
        return this.workSpecDao;
    }

    public final i11 dependencyDao() {
        return this.dependencyDao;
    }

    /** The system id DAO (SystemIdInfoDao): SyncHandler's body over this database and its insert adapter. */
    public final unnamed.SyncHandler q() {
        unnamed.SyncHandler dao = new unnamed.SyncHandler(0);
        dao.source = this;
        dao.state = new unnamed.InsertAdapter(this);
        return dao;
    }

    /** runInTransaction: the block's result, committed when it returns. */
    public final Object n(java.util.concurrent.Callable<Object> block) {
        c();
        try {
            Object result = block.call();
            p();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            k();
        }
    }

    /** The progress DAO (WorkProgressDao). */
    public final ProgressDao t() {
        return this.progressDao;
    }

    private final java.util.Map<String, Object> backingFieldMap = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    private final java.util.List<Object[]> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final java.util.Map<String, Object> getBackingFieldMap() {
        return this.backingFieldMap;
    }

    public final java.util.concurrent.Executor getInternalQueryExecutor() {
        return this.executor;
    }

    public final java.util.concurrent.Executor getInternalTransactionExecutor() {
        return this.executor;
    }

    /** Adds an invalidation observer of tables; the handle given removes it. */
    public final Object addObserver(String[] tables, Runnable onInvalidated) {
        Object[] observer = {tables, onInvalidated};
        this.observers.add(observer);
        return observer;
    }

    public final void removeObserver(Object handle) {
        this.observers.remove(handle);
    }

    /** Tells the observers of any of tables that their data changed. */
    public final void notifyChanged(String... tables) {
        for (Object[] observer : this.observers) {
            if (!java.util.Collections.disjoint(java.util.Arrays.asList((String[]) observer[0]), java.util.Arrays.asList(tables))) {
                ((Runnable) observer[1]).run();
            }
        }
    }

    /** WorkProgressDao: the last progress a worker published, by work spec id. */
    public static final class ProgressDao {
        private final WorkDatabase database;

        ProgressDao(WorkDatabase database) {
            this.database = database;
        }

        /** Stores the progress of a work spec (serialized Data). */
        public final void insert(String workSpecId, byte[] progress) {
            this.database.db.execSQL("INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)",
                    new Object[]{workSpecId, progress});
        }

        /** Deletes the progress of a work spec. */
        public final void b(String workSpecId) {
            this.database.db.execSQL("DELETE FROM WorkProgress WHERE work_spec_id=?", new Object[]{workSpecId});
        }
    }
}

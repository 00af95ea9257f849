/*
 * Stand-in for androidx.work.impl.WorkDatabase_Impl (the Room-generated database of WorkManager,
 * not served here): opens an in-memory SQLite database and creates WorkManager's tables.
 */
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
            + " worker_class_name TEXT NOT NULL, input BLOB NOT NULL, output BLOB NOT NULL,"
            + " initial_delay INTEGER NOT NULL DEFAULT 0, interval_duration INTEGER NOT NULL DEFAULT 0,"
            + " flex_duration INTEGER NOT NULL DEFAULT 0, run_attempt_count INTEGER NOT NULL DEFAULT 0,"
            + " backoff_policy INTEGER NOT NULL DEFAULT 0, backoff_delay_duration INTEGER NOT NULL DEFAULT 30000,"
            + " last_enqueue_time INTEGER NOT NULL DEFAULT -1, schedule_requested_at INTEGER NOT NULL DEFAULT -1,"
            + " period_count INTEGER NOT NULL DEFAULT 0, generation INTEGER NOT NULL DEFAULT 0,"
            + " next_schedule_time_override INTEGER NOT NULL DEFAULT 9223372036854775807,"
            + " stop_reason INTEGER NOT NULL DEFAULT -256, required_network_type INTEGER NOT NULL DEFAULT 0,"
            + " required_network_request BLOB NOT NULL DEFAULT x'', requires_charging INTEGER NOT NULL DEFAULT 0,"
            + " requires_device_idle INTEGER NOT NULL DEFAULT 0, requires_battery_not_low INTEGER NOT NULL DEFAULT 0,"
            + " requires_storage_not_low INTEGER NOT NULL DEFAULT 0, trigger_content_update_delay INTEGER NOT NULL DEFAULT -1,"
            + " trigger_max_content_delay INTEGER NOT NULL DEFAULT -1, content_uri_triggers BLOB NOT NULL DEFAULT x'')",
        "CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
            + " PRIMARY KEY(work_spec_id, prerequisite_id))",
        "CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))",
        "CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)",
        "CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0,"
            + " system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))",
        "CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)",
    };

    public WorkDatabase_Impl() {
        super(open());
    }

    private static SQLiteDatabase open() {
        // An in-memory SQLite database is made afresh for each instance, so stored work is gone
        // when the instance is, unlike WorkManager's Room database, which is kept in a file and
        // survives a restart of the app.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
        return db;
    }
}

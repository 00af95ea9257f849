/*
 * Stand-in for androidx.work WorkSpecDao_Impl under its minified name: reads and writes the
 * workspec table of the WorkDatabase in a. i(id) gives a spec's state, p(state, id) sets it,
 * o(id, output) stores the output, n(id, time) the last enqueue time, q(reason, id) the stop
 * reason, l(id, time) when scheduling was requested; b(map) and a(map) fill per-id lists with the
 * specs' tags and progress. insert, incrementWorkSpecRunAttemptCount, resetWorkSpecRunAttemptCount
 * and incrementPeriodCount are the WorkManager calls that add and run specs.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class il5 {
    public final WorkDatabase a;

    public il5(WorkDatabase database) {
        this.a = database;
    }

    /** Adds a work spec and its tags. */
    public final void insert(el5 spec, qk5 state, byte[] input, long enqueueTime, Iterable<String> tags) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", state.ordinal());
        values.put("worker_class_name", spec.workerClass.getName());
        values.put("input", input);
        values.put("output", gq0.EMPTY.bytes());
        values.put("interval_duration", spec.intervalDuration);
        values.put("last_enqueue_time", enqueueTime);
        WorkConstraints constraints = spec.constraints;
        if (constraints != null) {
            values.put("required_network_type", constraints.networkKind.ordinal());
            values.put("requires_charging", constraints.requiresCharging ? 1 : 0);
            values.put("requires_device_idle", constraints.requiresDeviceIdle ? 1 : 0);
            values.put("requires_battery_not_low", constraints.requiresBatteryNotLow ? 1 : 0);
            values.put("requires_storage_not_low", constraints.requiresStorageNotLow ? 1 : 0);
            values.put("trigger_content_update_delay", constraints.contentTriggerUpdateDelayMillis);
            values.put("trigger_max_content_delay", constraints.contentTriggerMaxDelayMillis);
            values.put("content_uri_triggers", n65.contentUriTriggersToBytes(constraints.contentUriTriggers));
        }
        this.a.getOpenHelper().insertOrThrow("workspec", null, values);
        for (String tag : tags) {
            ContentValues row = new ContentValues();
            row.put("tag", tag);
            row.put("work_spec_id", spec.id);
            this.a.getOpenHelper().insertWithOnConflict("WorkTag", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /** getState: null when the spec does not exist. */
    public final qk5 i(String id) {
        r34 query = r34.b(1, "SELECT state FROM workspec WHERE id=?");
        query.e(1, id);
        Cursor cursor = this.a.m(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? n65.i(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            query.g();
        }
    }

    /** setState: the number of rows changed. */
    public final int p(qk5 state, String id) {
        ContentValues values = new ContentValues();
        values.put("state", state.ordinal());
        return update(values, id);
    }

    /** setOutput. */
    public final void o(String id, gq0 output) {
        ContentValues values = new ContentValues();
        values.put("output", output.bytes());
        update(values, id);
    }

    /** setLastEnqueueTime. */
    public final void n(String id, long enqueueTime) {
        ContentValues values = new ContentValues();
        values.put("last_enqueue_time", enqueueTime);
        update(values, id);
    }

    /** setStopReason. */
    public final void q(int stopReason, String id) {
        ContentValues values = new ContentValues();
        values.put("stop_reason", stopReason);
        update(values, id);
    }

    /** markWorkSpecScheduled: -1 means not scheduled. */
    public final int l(String id, long startTime) {
        ContentValues values = new ContentValues();
        values.put("schedule_requested_at", startTime);
        return update(values, id);
    }

    public final void incrementWorkSpecRunAttemptCount(String id) {
        this.a.getOpenHelper().execSQL("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", new Object[]{id});
    }

    public final void resetWorkSpecRunAttemptCount(String id) {
        this.a.getOpenHelper().execSQL("UPDATE workspec SET run_attempt_count=0 WHERE id=?", new Object[]{id});
    }

    public final void incrementPeriodCount(String id) {
        this.a.getOpenHelper().execSQL("UPDATE workspec SET period_count=period_count+1 WHERE id=?", new Object[]{id});
    }

    private int update(ContentValues values, String id) {
        return this.a.getOpenHelper().update("workspec", values, "id=?", new String[]{id});
    }

    /** Fills each id's list with the spec's tags. */
    public final void b(HashMap map) {
        fill(map, "SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id IN ", false);
    }

    /** Fills each id's list with the spec's progress (gq0). */
    public final void a(HashMap map) {
        fill(map, "SELECT progress, work_spec_id FROM WorkProgress WHERE work_spec_id IN ", true);
    }

    private void fill(HashMap map, String select, boolean progress) {
        if (map.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(select).append('(');
        int count = map.size();
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(')');
        r34 query = r34.b(count, sql.toString());
        int index = 1;
        for (Object key : map.keySet()) {
            query.e(index++, (String) key);
        }
        Cursor cursor = this.a.m(query);
        try {
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(1));
                if (list != null) {
                    list.add(progress ? gq0.a(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
            query.g();
        }
    }
}

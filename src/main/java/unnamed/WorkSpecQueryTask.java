/*
 * Runs a prepared r34 query against helper's WorkDatabase when called. With $id$ 0 it reads every
 * row into dl5 objects between c() and k(), attaching per-id lists that helper.b and helper.a
 * receive. Any other id returns whether the first row's first column is nonzero. helper and query
 * must be set before call, and finalize calls query.g() whatever the id.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class WorkSpecQueryTask implements Callable {
    public final byte $id$;
    public il5 helper;
    public r34 query;

    public WorkSpecQueryTask(byte b) {
        this.$id$ = b;
    }

    @Override
    public final void finalize() {
        switch (this.$id$) {
            case 0:
                this.query.g();
                return;
            default:
                this.query.g();
                return;
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.$id$) {
            case 0: {
                il5 helper = this.helper;
                WorkDatabase workDatabase = helper.a;
                // c() comes before both try blocks, and k() runs in the outer finally even when
                // reading fails. p() is reached only after every row has been converted.
                workDatabase.c();
                try {
                    Cursor cursor = rk0.F(workDatabase, this.query, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        // The first pass creates one empty list per distinct id in column 0, so
                        // rows that repeat an id share the same two lists.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            if (!hashMap.containsKey(string)) {
                                hashMap.put(string, new ArrayList());
                            }
                            String string2 = cursor.getString(0);
                            if (!hashMap2.containsKey(string2)) {
                                hashMap2.put(string2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this, the second loop's
                        // moveToNext would find no rows.
                        cursor.moveToPosition(-1);
                        // Both maps go to helper before the rows are read, and the same ArrayList
                        // objects are then attached to each dl5.
                        helper.b(hashMap);
                        helper.a(hashMap2);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(0);
                            // Columns 0 to 4 hold the id, state, output, attempt count and
                            // generation, 14 to 22 hold scheduling values, and 5 to 13 feed the
                            // kl0 below. The query's column order must match these indices.
                            qk5 state = n65.i(cursor.getInt(1));
                            gq0 output = gq0.a(cursor.getBlob(2));
                            int attemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            long initialDelay = cursor.getLong(14);
                            long interval = cursor.getLong(15);
                            long flex = cursor.getLong(16);
                            vv backoffPolicy = n65.f(cursor.getInt(17));
                            long backoffDelay = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTime = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            y83 networkType = n65.g(cursor.getInt(5));
                            m83 networkRequest = n65.p(cursor.getBlob(6));
                            // Columns 7 to 10 are stored as integers, and any nonzero value counts
                            // as true.
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long triggerUpdateDelay = cursor.getLong(11);
                            long triggerMaxDelay = cursor.getLong(12);
                            arrayList.add(new dl5(id, state, output, initialDelay, interval, flex, new kl0(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, n65.a(cursor.getBlob(13))), attemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleTime, stopReason, (ArrayList) hashMap.get(cursor.getString(0)), (ArrayList) hashMap2.get(cursor.getString(0))));
                        }
                        workDatabase.p();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    workDatabase.k();
                }
            }
            default: {
                // This path uses no c() or k() bracket and reads only the first row. An empty
                // result yields Boolean.FALSE rather than an error.
                Cursor cursor = this.helper.a.m(this.query);
                try {
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}

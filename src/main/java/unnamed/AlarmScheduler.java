/*
 * Schedules and cancels exact alarms that start SystemAlarmService with a delay-met action for one
 * work item. setAlarm first finds or creates a system id for the work item and then uses that id
 * as the PendingIntent request code, and cancelAlarm builds the same intent with the same request
 * code. Because both methods build the intent the same way, an id stored by setAlarm lets a later
 * cancelAlarm or setAlarm reach the alarm set before.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.lang.invoke.VarHandle;

public abstract class AlarmScheduler {
    public static final int ALARM_FLAG_NONE = 0;

    static {
        Logger2.m("Alarms");
    }

    /**
     * The request code i must be the system id that setAlarm used, otherwise the lookup matches a
     * different PendingIntent or none.
     */
    public static void cancelAlarm(Context context, GenerationalId workGenerationalId, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        int n = AlarmIntents.n;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmIntents.c(intent, workGenerationalId);
        PendingIntent service = PendingIntent.getService(context, i, intent, 603979776);
        // A null PendingIntent or a missing AlarmManager leaves nothing to cancel, so the method
        // returns without touching any alarm.
        if (service == null || alarmManager == null) {
            return;
        }
        Logger2 logger = Logger2.i();
        workGenerationalId.toString();
        logger.getClass();
        alarmManager.cancel(service);
    }

    public static void setAlarm(Context context, WorkDatabase workDatabase, GenerationalId workGenerationalId, long j) {
        int intValue;
        SyncHandler syncHandler = workDatabase.q();
        SystemIdInfo systemIdInfo = syncHandler.getSystemIdInfo(workGenerationalId);
        // An existing id is reused and its pending alarm is cancelled first, so rescheduling
        // replaces the old alarm rather than adding a second one.
        if (systemIdInfo != null) {
            intValue = systemIdInfo.c;
            cancelAlarm(context, workGenerationalId, intValue);
        } else {
            // With no stored id, a new one comes from workDatabase.n running a TransactionBlock
            // that wraps a SystemIdGenerator; it is saved with insertSystemIdInfo so later calls
            // find it.
            SystemIdGenerator generator = new SystemIdGenerator();
            generator.a = workDatabase;
            VarHandle.storeStoreFence();
            TransactionBlock task = new TransactionBlock((byte) 0);
            task.b = generator;
            VarHandle.storeStoreFence();
            Object result = workDatabase.n(task);
            result.getClass();
            intValue = ((Number) result).intValue();
            syncHandler.insertSystemIdInfo(new SystemIdInfo(workGenerationalId.generation, intValue, workGenerationalId.workSpecId));
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        int n = AlarmIntents.n;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmIntents.c(intent, workGenerationalId);
        PendingIntent service = PendingIntent.getService(context, intValue, intent, 201326592);
        if (alarmManager != null) {
            // j is passed straight to setExact as the trigger time; without an AlarmManager
            // nothing is scheduled, though a new id has already been stored.
            alarmManager.setExact(0, j, service);
        }
    }
}

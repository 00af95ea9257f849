/*
 * Stand-in for WorkManager's IdGenerator: the next system id for alarms, kept in the database's
 * Preference table (next_alarm_manager_id) and wrapping to 0 after Integer.MAX_VALUE.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdGenerator {
    public WorkDatabase a;

    /** The Preference row is read and written by the first commit's ConnectionHolder bodies. */
    public int nextId() {
        ConnectionHolder preferences = new ConnectionHolder(a, new InsertAdapter(a), (byte) 0);
        Long stored = preferences.getLongPreference("next_alarm_manager_id");
        long id = stored != null ? stored : 0;
        long next = id == Integer.MAX_VALUE ? 0 : id + 1;
        Preference preference = new Preference();
        preference.key = "next_alarm_manager_id";
        preference.value = next;
        preferences.insertPreference(preference);
        return (int) id;
    }
}

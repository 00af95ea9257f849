/*
 * Stand-in for WorkManager's SystemIdInfo row: a work item (id and generation) and the system id
 * its alarms and jobs go by (c, as AlarmScheduler reads it).
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int c;
    public final String workSpecId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.generation = generation;
        this.c = systemId;
        this.workSpecId = workSpecId;
    }
}

/*
 * Five states of a worker, with an entries list built once from values().
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private static final EnumEntries $ENTRIES = SettingsIcons.enumEntries(values());

    WorkerState() {
    }
}

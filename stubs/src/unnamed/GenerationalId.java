/* Stand-in for WorkManager's WorkGenerationalId. */
package unnamed;

/**
 * No equals or hashCode here, unlike WorkManager's WorkGenerationalId data class.
 */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

/* Stand-in for WorkManager's WorkSpecDao: the work specs by id. */
package unnamed;

public final class WorkSpecDao {
    public final java.util.Map<String, WorkSpecEntry> specs = new java.util.HashMap<>();

    public WorkSpecEntry getWorkSpec(String id) {
        return specs.get(id);
    }
}

/*
 * Stand-in for WorkManager's PreferenceDao (its Room DAO): inserts one preference row.
 */
package unnamed;

public interface PreferenceDao {
    void insert(Preference preference);
}

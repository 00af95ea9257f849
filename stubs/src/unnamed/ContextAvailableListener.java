/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener: runs once the activity
 * (pg0) has a context, before its onCreate body.
 */
package unnamed;

public interface ContextAvailableListener {
    void a(pg0 context);
}

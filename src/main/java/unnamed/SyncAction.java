/* The handler a SyncFlow runs its gesture loops with (the block of SyncCoroutine.kt's syncCoroutine). */
package unnamed;

public interface SyncAction {
}

/*
 * What runs one variant of a pair of gesture loops started side by side (SyncCoroutine.kt's
 * syncCoroutine: variant 1 and 2 of one pointer-input scope and handler). sync suspends until the
 * loop ends.
 */
package unnamed;

public interface SyncFlow {
    Object sync(byte variant, SyncAction action, Continuation continuation);
}

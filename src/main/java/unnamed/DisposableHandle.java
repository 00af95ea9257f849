/*
 * Descriptive name of kotlinx.coroutines.DisposableHandle (joined to the real interface): what
 * registering a completion handler returns; dispose removes the handler.
 */
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}

/*
 * Descriptive name of kotlinx.coroutines.ChildHandle (joined to the real interface): the link a
 * job keeps to a child it was attached to (TaskHandle.invokeHandler).
 */
package unnamed;

public interface NodeHandle extends kotlinx.coroutines.ChildHandle {
}

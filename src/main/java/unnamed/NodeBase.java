/*
 * A child job as TaskHandle.invokeHandler takes it: one that is also a kotlinx ChildJob
 * (JobSupport in the library), so attaching it to a parent job links the two. Nothing in the
 * build makes one yet.
 */
package unnamed;

public abstract class NodeBase {
}

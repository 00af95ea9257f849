/* Stand-in for the input a node's action task is applied to (Compose UI internals), carried only. */
package unnamed;

public class ActionInput {
}

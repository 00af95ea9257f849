/* Stand-in for a Compose composition context node (the parent a subcomposition runs under). */
package unnamed;

public final class ContextNode {
}

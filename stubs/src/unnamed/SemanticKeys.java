/* Stand-in for Compose's SemanticsProperties keys that the merge rules read: the traversal index. */
package unnamed;

public final class SemanticKeys {
    public static final IntrinsicsPolicy sortIndex = new IntrinsicsPolicy("TraversalIndex");

    private SemanticKeys() {
    }
}

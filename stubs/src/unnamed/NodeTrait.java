/* Stand-in for Compose UI's DelegatableNode marker (not served): a node that other node kinds build on. */
package unnamed;

public interface NodeTrait {
}

/*
 * Stand-in for the owner an activatable Compose node belongs to (Compose UI, not served here);
 * only held.
 */
package unnamed;

public class NodeOwner {
}

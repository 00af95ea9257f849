/*
 * Stand-in for the node a layer hangs under (Compose UI, not served here); only held.
 */
package unnamed;

public class ParentLayer {
}

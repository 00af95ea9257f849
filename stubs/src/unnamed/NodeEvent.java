/*
 * Stand-in for an event handed to an activatable Compose node (Compose UI, not served here); only
 * carried.
 */
package unnamed;

public class NodeEvent {
}

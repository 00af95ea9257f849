/*
 * Stand-in for the interface a compose host view exposes to the UI toolkit (Android compose UI, not
 * served); ViewBase implements it.
 */
package unnamed;

public interface HostViewApi {
}

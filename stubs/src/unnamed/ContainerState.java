/*
 * Stand-in for a material3 container's colours (not served here); only carried along.
 */
package unnamed;

public class ContainerState {
}

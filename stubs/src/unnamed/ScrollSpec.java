/* Stand-in for Compose foundation's BringIntoViewSpec, handed to the container's target computation. */
package unnamed;

public final class ScrollSpec {
}

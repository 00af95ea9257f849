/* Stand-in for the focus-lost event the text-field selection code clears the selection on. */
package unnamed;

public final class Tick {
}

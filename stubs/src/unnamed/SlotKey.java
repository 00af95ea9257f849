/* Stand-in for a subcomposition slot id. */
package unnamed;

public final class SlotKey {
}

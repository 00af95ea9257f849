/* Stand-in for the slot table an anchor resolves against. */
package unnamed;

public interface SlotSource {
}

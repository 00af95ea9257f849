/* Stand-in for the StateFlow a SavedStateHandle keeps per key: its current value. */
package unnamed;

public interface ValueFlow {
    Object getValue();
}

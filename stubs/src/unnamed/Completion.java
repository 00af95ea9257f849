/* Stand-in for the completion a ViewCallbacks measure call is handed. */
package unnamed;

public interface Completion {
}

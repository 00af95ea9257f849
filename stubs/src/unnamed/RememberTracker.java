/* Stand-in for Compose runtime's RememberManager as an operation is handed it. */
package unnamed;

public interface RememberTracker {
}

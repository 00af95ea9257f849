/*
 * Stand-in for the androidx piece a one-shot lifecycle observer (xx0 kind 1) notifies once its
 * owner reaches STARTED.
 */
package unnamed;

public interface BoundsPair {
    void onStarted();
}

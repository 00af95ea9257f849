/*
 * The Tracker of one thread: owner is the thread it was made for.
 */
package unnamed;

public final class ThreadTracker implements Tracker {
    public Thread owner;
}

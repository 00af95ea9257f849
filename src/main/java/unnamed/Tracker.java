/*
 * A per-thread tracker handed out by ThreadLocalProvider.current().
 */
package unnamed;

public interface Tracker {
}

/* Stand-in for Compose foundation's PrefetchScheduler under its minified name (not served here). */
package unnamed;

public interface wr3 {
}

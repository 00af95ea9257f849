/*
 * Descriptive name of kotlinx.coroutines.Job as a launch returns it; the same thing as n82 (every
 * launched job, oo4, is one).
 */
package unnamed;

public interface LaunchedJob extends n82 {
}

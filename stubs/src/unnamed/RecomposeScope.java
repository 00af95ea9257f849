/*
 * Stand-in join onto the served Compose runtime: the restart-scope handle (see tx3) under the
 * name RecomposeScope; the most derived of tx3 <- ScopeUpdateScope <- ScopeUpdate <-
 * RecomposeScope, which is what endRestartGroup returns.
 */
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}

/*
 * Descriptive name of kotlinx.coroutines.CoroutineScope used by suspend lambdas; the same thing as
 * jo0.
 */
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}

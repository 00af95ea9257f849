/*
 * Descriptive name of kotlinx.coroutines.Delay: a dispatcher that schedules delayed resumptions
 * itself. The real delay machinery is used through kotlinx; this only marks the dispatchers that
 * provide it.
 */
package unnamed;

public interface DelayProvider {
}

/*
 * Stand-in for lifecycle-compose's LifecycleStartStopEffectScope (not served here): the scope a
 * start effect's block runs in.
 */
package unnamed;

public class LifecycleStateHandler {
}

/*
 * Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope (not served here): the
 * scope a resume effect's block runs in.
 */
package unnamed;

public class LifecycleEventHandler {
}

/*
 * Stand-in for a navigator of androidx.navigation (not served here) as navigation-compose's hosts
 * name it; its state (back stack, transitions in progress) is Navigator2's.
 */
package unnamed;

public abstract class NavigatorImpl extends Navigator2 {
}

/*
 * Stand-in for a box's measure policy (Compose foundation, not served here) as BoxPolicies makes
 * it.
 */
package unnamed;

public interface LayoutPolicy extends MeasureLogic {
}

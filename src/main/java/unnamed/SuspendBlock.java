/*
 * A suspend block run by an effect: kotlin Function2 (scope, continuation), the same as ks1.
 */
package unnamed;

public interface SuspendBlock extends ks1 {
}

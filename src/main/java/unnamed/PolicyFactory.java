/*
 * Creates a new PolicyImpl backed by DataMap.EMPTY on every call.
 */
package unnamed;

public abstract class PolicyFactory {
    public static PolicyImpl create() {
        return new PolicyImpl(DataMap.EMPTY);
    }
}

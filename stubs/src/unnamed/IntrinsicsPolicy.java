/* Stand-in for a Compose semantics property key under the name the traversal sort gives it: a named key. */
package unnamed;

public final class IntrinsicsPolicy {
    public final String name;

    public IntrinsicsPolicy(String name) {
        this.name = name;
    }
}

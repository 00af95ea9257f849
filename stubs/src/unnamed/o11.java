/* Stand-in for a minified wrapper of an action with an optional second value (Compose's DerivedSnapshotState). */
package unnamed;

public class o11 {
    public final ur1 action;
    public final Object policy;

    public o11(ur1 action, Object policy) {
        this.action = action;
        this.policy = policy;
    }
}

/*
 * A worker run that failed before a result (minified name); a is the failure result.
 */
package unnamed;

public final class rl5 extends ul5 {
    public final ml2 a;

    public rl5(ml2 result) {
        this.a = result;
    }
}

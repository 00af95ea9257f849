/*
 * A worker run that finished; a is the worker's result (minified name).
 */
package unnamed;

public final class sl5 extends ul5 {
    public final ml2 a;

    public sl5(ml2 result) {
        this.a = result;
    }
}

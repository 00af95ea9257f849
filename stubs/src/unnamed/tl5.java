/*
 * A worker run that was stopped (minified name); a is the stop reason.
 */
package unnamed;

public final class tl5 extends ul5 {
    public final int a;

    public tl5(int reason) {
        this.a = reason;
    }
}

/*
 * androidx.work ListenableWorker.Result.Success under its minified name; a is the output data.
 */
package unnamed;

public final class ll2 extends ml2 {
    public final gq0 a;

    public ll2(gq0 output) {
        this.a = output;
    }
}

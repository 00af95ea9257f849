/*
 * androidx.work ListenableWorker.Result.Failure under its minified name; a is the output data
 * (empty when made without one).
 */
package unnamed;

public final class jl2 extends ml2 {
    public final gq0 a;

    public jl2() {
        this(gq0.EMPTY);
    }

    public jl2(gq0 output) {
        this.a = output;
    }
}

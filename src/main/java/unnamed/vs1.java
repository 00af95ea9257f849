/*
 * kotlin.jvm.internal.FunctionReference under its minified name: a function object that stands
 * for a named function of a receiver; its arity is d().
 */
package unnamed;

public abstract class vs1 implements us1 {
    private final int arity;

    protected vs1(int arity) {
        this.arity = arity;
    }

    @Override
    public int d() {
        return arity;
    }
}

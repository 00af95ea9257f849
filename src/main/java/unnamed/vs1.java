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

    /** FunctionReferenceImpl's constructor: the referenced function's owner, name and JVM signature. */
    protected vs1(int arity, Class owner, String name, String signature, int flags) {
        this(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Class owner;
    public String name;
    public String signature;

    @Override
    public int d() {
        return arity;
    }
}

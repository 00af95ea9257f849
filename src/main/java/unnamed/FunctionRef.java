/*
 * Descriptive name of kotlin.jvm.internal.FunctionReferenceImpl for references bound to a receiver
 * or not: the same class as FunctionReferenceBase.
 */
package unnamed;

public class FunctionRef extends FunctionReferenceBase implements FunctionHandle {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

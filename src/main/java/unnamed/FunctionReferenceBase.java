/*
 * Descriptive name of kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function
 * (its arity, owner class, name and JVM signature), as Kotlin compiles `::function`. kind tells
 * apart the references a subclass serves.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public byte kind;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

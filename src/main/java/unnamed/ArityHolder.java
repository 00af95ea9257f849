/*
 * Descriptive name of kotlin.jvm.internal.FunctionBase: a function object that reports its arity.
 */
package unnamed;

public interface ArityHolder extends kotlin.jvm.internal.FunctionBase {
    @Override
    int getArity();
}

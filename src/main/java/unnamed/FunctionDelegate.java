/*
 * Descriptive name of kotlin.jvm.internal.FunctionAdapter: an adapter whose equality is that of the
 * function reference it stands for.
 */
package unnamed;

public interface FunctionDelegate {
    FunctionHandle toFunctionRef();
}

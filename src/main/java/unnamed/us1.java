/*
 * kotlin.jvm.internal.FunctionBase under its minified name: d() is the arity.
 */
package unnamed;

public interface us1 extends gs1 {
    int d();
}

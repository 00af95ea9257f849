/*
 * Descriptive name of kotlin.jvm.functions.Function2; the same thing as ComposeLambda and ks1.
 */
package unnamed;

public interface TwoArgAction extends ComposeLambda {
}

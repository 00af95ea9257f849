/*
 * Descriptive name of kotlin.jvm.functions.Function4; the same thing as ms1.
 */
package unnamed;

public interface ComposeLambda4 extends ms1 {
}

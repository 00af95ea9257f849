/*
 * Descriptive name of kotlin.jvm.functions.Function1; the same thing as ApiActionTask and wr1.
 */
package unnamed;

public interface UnaryFunction extends ApiActionTask {
}

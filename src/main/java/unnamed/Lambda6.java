/*
 * Descriptive name of kotlin.jvm.functions.Function6; the same thing as os1.
 */
package unnamed;

public interface Lambda6 extends os1 {
}

/*
 * Descriptive name of kotlin.jvm.functions.Function21; the same thing as is1.
 */
package unnamed;

public interface Lambda21 extends is1 {
}

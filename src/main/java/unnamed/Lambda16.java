/*
 * Descriptive name of kotlin.jvm.functions.Function16; the same thing as cs1.
 */
package unnamed;

public interface Lambda16 extends cs1 {
}

/*
 * Descriptive name of kotlin.jvm.functions.Function14; the same thing as as1.
 */
package unnamed;

public interface Lambda14 extends as1 {
}

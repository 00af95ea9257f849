/*
 * Descriptive name of kotlin.jvm.functions.Function18; the same thing as es1.
 */
package unnamed;

public interface Lambda18 extends es1 {
}

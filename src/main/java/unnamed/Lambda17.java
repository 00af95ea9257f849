/*
 * Descriptive name of kotlin.jvm.functions.Function17; the same thing as ds1.
 */
package unnamed;

public interface Lambda17 extends ds1 {
}

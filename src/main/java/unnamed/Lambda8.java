/*
 * Descriptive name of kotlin.jvm.functions.Function8; the same thing as qs1.
 */
package unnamed;

public interface Lambda8 extends qs1 {
}

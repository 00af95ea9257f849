/*
 * Descriptive name of kotlin.jvm.functions.Function9; the same thing as rs1.
 */
package unnamed;

public interface Lambda9 extends rs1 {
}

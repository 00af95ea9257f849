/*
 * Descriptive name of kotlin.jvm.functions.Function19; the same thing as fs1.
 */
package unnamed;

public interface Lambda19 extends fs1 {
}

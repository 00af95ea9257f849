/*
 * Descriptive name of kotlin.jvm.functions.Function13; the same thing as zr1.
 */
package unnamed;

public interface Lambda13 extends zr1 {
}

/*
 * Descriptive name of kotlin.jvm.functions.Function7; the same thing as ps1.
 */
package unnamed;

public interface Lambda7 extends ps1 {
}

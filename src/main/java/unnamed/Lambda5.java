/*
 * Descriptive name of kotlin.jvm.functions.Function5; the same thing as ns1.
 */
package unnamed;

public interface Lambda5 extends ns1 {
}

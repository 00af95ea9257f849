/*
 * Descriptive name of kotlin.jvm.functions.Function20; the same thing as hs1.
 */
package unnamed;

public interface Lambda20 extends hs1 {
}

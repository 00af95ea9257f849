/*
 * Descriptive name of kotlin.jvm.functions.Function15; the same thing as bs1.
 */
package unnamed;

public interface Lambda15 extends bs1 {
}

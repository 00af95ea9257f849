/*
 * Descriptive name of kotlin.jvm.functions.Function0; the same thing as Factory and ur1.
 */
package unnamed;

public interface NoArgFunction extends Factory {
}

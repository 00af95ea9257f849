/*
 * Descriptive name of kotlin.jvm.functions.Function0 (files that name it without an import); the
 * same thing as Factory and ur1.
 */
package unnamed;

public interface Function0 extends Factory, Callback {
}

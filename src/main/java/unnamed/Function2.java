/*
 * Descriptive name of kotlin.jvm.functions.Function2 (files that name it without an import); the
 * same thing as ComposeLambda and ks1.
 */
package unnamed;

public interface Function2 extends ComposeLambda {
}

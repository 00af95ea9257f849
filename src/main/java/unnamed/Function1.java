/*
 * Descriptive name of kotlin.jvm.functions.Function1 (files that name it without an import); the
 * same thing as ApiActionTask and wr1.
 */
package unnamed;

public interface Function1 extends ApiActionTask {
}

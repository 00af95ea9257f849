/*
 * Descriptive name of kotlin.jvm.functions.Function3; the same thing as ls1.
 */
package unnamed;

public interface SuspendFunction3 extends ls1 {
}

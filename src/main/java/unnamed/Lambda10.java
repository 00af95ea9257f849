/*
 * Descriptive name of kotlin.jvm.functions.Function10; the same thing as vr1.
 */
package unnamed;

public interface Lambda10 extends vr1 {
}

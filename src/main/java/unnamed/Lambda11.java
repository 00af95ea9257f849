/*
 * Descriptive name of kotlin.jvm.functions.Function11; the same thing as xr1.
 */
package unnamed;

public interface Lambda11 extends xr1 {
}

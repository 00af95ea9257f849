/*
 * Stand-in for coil3.size.Precision (coil, not served): whether the loaded size must be exact.
 */
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}

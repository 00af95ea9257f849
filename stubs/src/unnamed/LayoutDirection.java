/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (ui-unit, not served here). Enum constants
 * cannot be shared, so this repeats lc2 / Direction for the code that names it LayoutDirection.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}

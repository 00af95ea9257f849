/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (not served here).
 */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}

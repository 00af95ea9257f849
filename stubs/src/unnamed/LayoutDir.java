/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection as ActionDispatcher names it (not served
 * here).
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}

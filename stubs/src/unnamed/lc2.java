/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name (not served here).
 */
package unnamed;

public enum lc2 {
    Ltr,
    Rtl
}

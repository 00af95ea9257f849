/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (not served here).
 */
package unnamed;

public enum SelectionDirection {
    Ltr,
    Rtl
}

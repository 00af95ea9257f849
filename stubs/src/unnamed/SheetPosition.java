/* Stand-in for Material 3's SheetValue. */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}

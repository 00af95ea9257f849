/* Stand-in for Material 3's SheetValue: where a sheet rests. */
package unnamed;

public enum Expanded {
    Hidden,
    Expanded,
    PartiallyExpanded
}

/*
 * Stand-in for material3 SheetState under its minified name (not served here): whether the sheet
 * skips its half-expanded state and whether it is currently shown (no animation: it shows at once).
 */
package unnamed;

public final class yg4 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public yg4(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

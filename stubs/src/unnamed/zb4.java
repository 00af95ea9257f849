/*
 * Stand-in for a Compose UI semantics modifier node under its minified name (not served here):
 * what it puts into the receiver, and whether it clips or shows its descendants' semantics.
 */
package unnamed;

public interface zb4 {
    void drawOverlay(ic4 drawScope);

    boolean isClipped();

    boolean isVisibleOnCanvas();
}

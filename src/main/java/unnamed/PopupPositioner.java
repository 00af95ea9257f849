/*
 * Positions a popup centred on its anchor and above it, reading and returning packed longs: the
 * high 32 bits hold x or width and the low 32 bits hold y or height.
 */
package unnamed;

public final class PopupPositioner implements PopupPositionProvider {
    public int offsetPx;

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int i = anchorBounds.left;
        int width = anchorBounds.getWidth();
        int i2 = (int) (popupSize >> 32);
        // Centre horizontally on the anchor, clamped to the window
        int i3 = ((width - i2) / 2) + i;
        if (i3 < 0) {
            i3 = anchorBounds.left;
        } else if (i3 + i2 > ((int) (windowSize >> 32))) {
            i3 = anchorBounds.right - i2;
        }
        // Place above the anchor, or below it when there is no room
        int i4 = anchorBounds.top - ((int) (popupSize & 4294967295L));
        // offsetPx keeps the same gap between anchor and popup whether the popup goes above or
        // below.
        int i5 = this.offsetPx;
        int i6 = i4 - i5;
        if (i6 < 0) {
            i6 = anchorBounds.bottom + i5;
        }
        return (((long) i3) << 32) | (((long) i6) & 4294967295L);
    }
}

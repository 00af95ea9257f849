/*
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider as Java sees it (its IntSize and
 * IntOffset are packed longs): where a popup goes, given its anchor's bounds, the window size, the
 * layout direction and the popup's size.
 */
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}

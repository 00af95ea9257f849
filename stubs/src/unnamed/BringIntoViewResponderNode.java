/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Android compose
 * UI, not served here). localRect is bringIntoView$localRect: the rectangle the bounds provider
 * gives, in the node's own coordinates; without a layout host child and node share one origin, so
 * the rectangle is returned as given.
 */
package unnamed;

public class BringIntoViewResponderNode {

    public static Object localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        return boundsProvider.invoke();
    }
}

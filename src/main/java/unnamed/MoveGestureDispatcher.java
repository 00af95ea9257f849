/*
 * Turns the scroll distances of a move gesture into a pan of the map through the shared
 * MapAnimationController.
 */
package unnamed;

import java.util.Iterator;

import org.maplibre.android.log.Logger;

public final class MoveGestureDispatcher {
   public MapAnimationController controller;

   public final void dispatchMove(float distanceX, float distanceY) {
      MapAnimationController controller = this.controller;
      // If either axis is NaN, the call is logged and skipped instead of reaching moveBy.
      if (!Float.isNaN(distanceX) && !Float.isNaN(distanceY)) {
         // A move of zero on both axes does nothing, so no fling start is signalled.
         if (distanceX != 0.0F || distanceY != 0.0F) {
            controller.flingController.setMode(1);
            // When horizontal scrolling is off, only the vertical part is kept: (12, 5) becomes
            // (0, 5) before it is negated.
            if (!controller.gestureState.horizontalScrollEnabled) {
               distanceX = 0.0F;
            }

            // The distances are negated and passed with a final argument of 0, so a scroll of (3,
            // 4) pans by (-3, -4).
            controller.mapView.moveBy(-distanceX, -distanceY, 0L);

            Iterator listeners = controller.updateListeners.iterator();
            if (listeners.hasNext()) {
               throw ResourceStringsKt.unexpectedElement(listeners);
            }

         }
      } else {
         Logger.e("MapGestureDetector", "Could not call onMove with parameters " + distanceX + "," + distanceY);
      }
   }
}

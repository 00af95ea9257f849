/*
 * Gesture callbacks where only createHandle must be implemented; the event, reset and visibility
 * hooks do nothing by default.
 */
package unnamed;

public interface GestureCallbacks {
   HandleRef createHandle(HandleRequest request);

   default void onEvent(DecoderFactorySpec event) {
   }

   default void onReset() {
   }

   default void onVisibilityChanged(boolean isVisible) {
   }
}

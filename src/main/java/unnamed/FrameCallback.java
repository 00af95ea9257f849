/*
 * Delegatable element that receives a frame time through onFrame.
 */
package unnamed;

public interface FrameCallback extends DelegatableElement {
   void onFrame(long frameTime);
}

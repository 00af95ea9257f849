/*
 * Modifier node that passes pointer events and cancellation on to a delegate handler, records
 * focus in enabled, and makes its touch area larger than its bounds.
 */
package unnamed;

public final class InsetModifierNode extends sz2 implements PointerInputNode, FocusEventNode, NodeTrait {
   public PointerHandlerNode delegate;
   public Producer scope;
   public boolean enabled;

   @java.lang.Override
   public final void onPointerEvent(PointerInputState event, LoadStage pass, long bounds) {
      this.delegate.onPointerEvent(event, pass, bounds);
   }

   @java.lang.Override
   public final void onFocusEvent(FocusEventState sessionState) {
      // A focus change only updates enabled; the pointer forwarding methods here never read it.
      this.enabled = sessionState.isFocused();
   }

   @java.lang.Override
   public final void onCancelPointerInput() {
      this.delegate.onCancelPointerInput();
   }

   @java.lang.Override
   public final long getTouchBoundsExpansion() {
      DpTouchBoundsExpansion expansion = ContentStubs.defaultExpansion;
      DensityScope density = ViewUtils.requireNode(this).density;
      expansion.getClass();
      // The expansion values are 10, 40, 10 and 40 dp, each rounded to pixels with the node's
      // density; at density 2.0 they become 20, 80, 20 and 80.
      return TouchBounds.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
   }
}

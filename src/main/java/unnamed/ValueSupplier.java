/*
 * Gives a value taken from the shared PositionedNode, chosen by mode. Mode 0 refreshes the node
 * and returns the unit value, and mode 1 boxes its stored offset. Any other mode boxes the node's
 * local origin mapped to root coordinates. The state field must be set before produce is called.
 */
package unnamed;

public final class ValueSupplier implements Producer {
   public final byte mode;
   public PositionedNode state;

   public ValueSupplier(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object produce() {
      byte mode = this.mode;
      PositionedNode state = this.state;
      switch(mode) {
         case 0:
            state.refresh();
            return UnitValue.INSTANCE;
         case 1:
            return PackedOffset.box(state.offset);
         default:
            LayoutCoords session = (LayoutCoords)state.coordinatesState.getValue();
            // Falls back to the packed "unspecified" offset when no coordinates are attached.
            return PackedOffset.box(session != null ? session.localToRoot(0L) : 9205357640488583168L);
      }
   }
}

/*
 * Returns `delegate.B(value)` on each call; both kinds behave the same way, and `delegate` must be
 * set before the first call.
 */
package unnamed;

public final class FloatSupplier implements ur1 {
   public final byte kind;
   public d11 delegate;
   public float value;

   public FloatSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      float result;
      switch (this.kind) {
         case 0:
            result = this.delegate.B(this.value);
            break;
         default:
            result = this.delegate.B(this.value);
            break;
      }

      return result;
   }
}

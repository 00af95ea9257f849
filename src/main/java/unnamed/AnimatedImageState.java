/*
 * Holds the state of a suspended call to `owner.d`: the last result, a `label` and an
 * `AnimatedImageDrawable` field. `s` stores the result and re-enters `owner.d` with this object.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageState extends en0 {
   public AnimatedImageDrawable animatedImageDrawable;
   public Object result;
   public int label;
   public final vh owner;

   public AnimatedImageState(vh owner, en0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of `label` before re-entering, and passes this object itself so
      // `owner.d` can read `result` and `label`.
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}

/*
 * Continuation for a suspending call on owner. When resumed, it stores the result, sets the sign
 * bit of labelBits, and calls owner.call again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
   public final SuspendTarget owner;
   public Object result;
   public int labelBits;

   public ContinuationWrapper(SuspendTarget owner, ContinuationHandle continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}

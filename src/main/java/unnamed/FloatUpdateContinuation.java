/*
 * A two-argument suspend lambda that scrolls a ScrollHandler by a fixed amount and stores the
 * distance scrollBy reports in a FloatHolder. Each call to invoke builds a fresh copy bound to the
 * given scope and continuation, then runs it at once. invokeSuspend never suspends.
 */
package unnamed;

public final class FloatUpdateContinuation extends KindedNode implements ComposeLambda {
   public Object scope;
   public final FloatHolder target;
   public final float amount;
   public FloatUpdateContinuation(FloatHolder target, float amount, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.amount = amount;
   }

    @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call works on its own copy, so the scope field of this instance is never changed.
      FloatUpdateContinuation lambda = (FloatUpdateContinuation) this.create((Continuation) continuation, scope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

    @Override
   public final Continuation create(Continuation continuation, Object scope) {
      FloatUpdateContinuation copy = new FloatUpdateContinuation(this.target, this.amount, continuation);
      copy.scope = scope;
      return copy;
   }

    @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      float consumed = ((ScrollHandler) this.scope).scrollBy(this.amount);
      // The value stored is what scrollBy returns, which can differ from amount.
      this.target.value = consumed;
      return Unit.INSTANCE;
   }
}

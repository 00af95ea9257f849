/*
 * A suspendable block with two arguments whose behaviour is chosen by `kind`. `h` always builds a
 * fresh instance through `q` and runs its `s` step at once. Every `s` branch first passes the
 * incoming result to `bj1.P`. Kind 0 then yields the `Choreographer` of the calling thread; kind 1
 * and the default call `an4.b()`; the rest just return `ma5.a`.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.ConcurrentHashMap;

public final class ContinuationRunner extends ft4 implements ks1 {
   /**
    * Copied into each instance `q` creates, so a new instance keeps the same branch.
    */
   public final byte kind;

   /**
    * The no-argument form always uses kind 5, which takes the default branches.
    */
   public ContinuationRunner() {
      super(2, null);
      this.kind = 5;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ma5 unit = ma5.a;
      switch (this.kind) {
         case 0:
            return ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
         case 1:
            ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
            return unit;
         case 2:
            ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
            return unit;
         case 3:
            ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
            return unit;
         case 4:
            ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
            return unit;
         default:
            ((ContinuationRunner) q((dn0) continuation, scope)).s(unit);
            return unit;
      }
   }

   @Override
   public final dn0 q(dn0 completion, Object value) {
      switch (this.kind) {
         case 0:
            return new ContinuationRunner(2, completion, (byte) 0);
         case 1:
            return new ContinuationRunner(2, completion, (byte) 1);
         case 2:
            return new ContinuationRunner(2, completion, (byte) 2);
         case 3:
            return new ContinuationRunner(2, completion, (byte) 3);
         case 4:
            return new ContinuationRunner(2, completion, (byte) 4);
         default:
            return new ContinuationRunner(2, completion, (byte) 5);
      }
   }

   @Override
   public final Object s(Object result) {
      Object outcome;
      switch (this.kind) {
         case 0:
            bj1.P(result);
            // `Choreographer.getInstance()` belongs to the calling thread, so this must run on a
            // thread that has a `Looper`.
            outcome = Choreographer.getInstance();
            break;
         case 1: {
            bj1.P(result);
            ConcurrentHashMap registry = an4.a;
            an4.b();
            outcome = ma5.a;
            break;
         }
         case 2:
            bj1.P(result);
            outcome = ma5.a;
            break;
         case 3:
            bj1.P(result);
            outcome = ma5.a;
            break;
         case 4:
            bj1.P(result);
            outcome = ma5.a;
            break;
         default: {
            bj1.P(result);
            ConcurrentHashMap registry = an4.a;
            an4.b();
            outcome = ma5.a;
            break;
         }
      }

      return outcome;
   }

   public ContinuationRunner(int arity, dn0 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }
}

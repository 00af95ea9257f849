/*
 * Passes its completion and context unchanged to ContinuationImpl.
 */
package unnamed;

public final class ProxyCoroutine extends ContinuationImpl {
   public ProxyCoroutine(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}

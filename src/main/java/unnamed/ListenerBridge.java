/*
 * Passes Handler2 lifecycle callbacks on to target. Activation and deactivation go straight
 * through, an added subscriber is wrapped in a SubscriberAdapter, and removal calls
 * target.removeListener with no argument.
 */
package unnamed;

public final class ListenerBridge extends Handler2 {
   public ListenerTarget target;

   @java.lang.Override
   public final void onActive() {
      this.target.activate();
   }

   @java.lang.Override
   public final void onInactive() {
      this.target.deactivate();
   }

   @java.lang.Override
   public final void onAdded(Subscriber onFlingListener) {
      this.target.addListener(new SubscriberAdapter(onFlingListener));
   }

   @java.lang.Override
   public final void onRemoved(Subscriber onFlingListener) {
      this.target.removeListener();
   }
}

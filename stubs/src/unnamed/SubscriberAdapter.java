/*
 * Stand-in for the listener a ListenerBridge hands its target in place of a subscriber: each value
 * goes on to the subscriber.
 */
package unnamed;

public final class SubscriberAdapter {
    public final Subscriber subscriber;

    public SubscriberAdapter(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public final void onValue(Object value) {
        subscriber.onValue(value);
    }
}

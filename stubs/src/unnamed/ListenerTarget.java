/*
 * Stand-in for the listener-based source a ListenerBridge drives (minified): activated,
 * deactivated, and given or relieved of its one listener.
 */
package unnamed;

public interface ListenerTarget {
    void activate();

    void deactivate();

    void addListener(SubscriberAdapter listener);

    void removeListener();
}

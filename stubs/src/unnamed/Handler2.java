/*
 * Stand-in for a media-router style callback host (minified Handler2): told when it becomes active
 * or inactive and when a subscriber is added or removed.
 */
package unnamed;

public abstract class Handler2 {
    /** The back dispatcher (SyncHandler) it is registered with, and whether it takes back events. */
    public Object owner;
    public boolean isEnabled = true;

    public void dispatch(NavEvent event) {
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    public void onAdded(Subscriber subscriber) {
    }

    public void onRemoved(Subscriber subscriber) {
    }
}

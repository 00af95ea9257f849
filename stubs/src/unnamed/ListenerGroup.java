/*
 * Stand-in for media3's ListenerSet under the name MediaPlayerImpl holds it by (media3 is not
 * served): the same listener set as ul2, made for the application looper; register is add.
 */
package unnamed;

import android.os.Looper;

public final class ListenerGroup extends ul2 {
    public final Looper looper;
    public final PlayerCallback callback;

    public ListenerGroup() {
        this(null, null, null);
    }

    public ListenerGroup(Looper looper, HandlerFactory clock, PlayerCallback callback) {
        this.looper = looper;
        this.callback = callback;
    }

    public void register(Object listener) {
        add(listener);
    }
}

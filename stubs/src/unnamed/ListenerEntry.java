/*
 * Stand-in for one listener of media3's EventDispatcher (media3 is not served): its handler, the listener, and whether it was released.
 */
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public Handler handler;
    public Object listener;
    public boolean released;
}

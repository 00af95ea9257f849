/*
 * Wraps an android.os.Handler (the main-thread async handler of AsyncHandlers, a player's handler).
 */
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** An empty message holder (media3's SystemHandlerWrapper.obtainSystemMessage). */
    public static MessageHolder obtainHolder() {
        return new MessageHolder();
    }
}

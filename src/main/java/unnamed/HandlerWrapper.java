/*
 * Wraps an android.os.Handler (the main-thread async handler of AsyncHandlers, a player's handler).
 */
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}

/*
 * Stand-in for media3's Clock as the player builder uses it (media3 is not served): makes the
 * handlers the player's parts post their work to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerFactory DEFAULT = (looper, callback) -> new MessageHandler(new Handler(looper, callback));

    MessageHandler createHandler(Looper looper, Handler.Callback callback);
}

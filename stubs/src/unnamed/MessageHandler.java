/*
 * Stand-in for media3's SystemHandlerWrapper under the name the player builder uses (media3 is
 * not served): the same handler wrapper as HandlerWrapper; obtainMessage makes a message to send,
 * newMessage an empty one, post runs a task on the handler's looper.
 */
package unnamed;

import android.os.Handler;

public final class MessageHandler extends HandlerWrapper {
    public MessageHandler(Handler handler) {
        super(handler);
    }

    public static PendingMessage newMessage() {
        return new PendingMessage();
    }

    public PendingMessage obtainMessage(int what, Object payload) {
        PendingMessage message = newMessage();
        message.message = this.handler.obtainMessage(what, payload);
        return message;
    }

    public boolean post(Runnable task) {
        return this.handler.post(task);
    }
}

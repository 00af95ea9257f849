/*
 * Stand-in for media3's SystemHandlerWrapper.SystemMessage (media3 is not served): one message
 * of a handler; sendToTarget sends it.
 */
package unnamed;

import android.os.Message;

public class MessageHolder {
    public Message message;

    public void sendToTarget() {
        this.message.sendToTarget();
        this.message = null;
    }
}

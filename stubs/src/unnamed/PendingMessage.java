/*
 * Stand-in for media3's SystemHandlerWrapper.SystemMessage under the name the player builder uses
 * (media3 is not served): the same message as MessageHolder; send sends it.
 */
package unnamed;

public final class PendingMessage extends MessageHolder {
    public void send() {
        sendToTarget();
    }
}

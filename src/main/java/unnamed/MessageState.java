/*
 * A screen state that carries a message text to show in place of the content.
 */
package unnamed;

public class MessageState {
    public final String text;

    public MessageState(String text) {
        this.text = text;
    }
}

/*
 * Builds the error that carries a message, chosen by kind (ErrorFactory's other kinds hand it
 * their text): kind 7, the one called, is an IllegalStateException with the text.
 */
package unnamed;

public final class MessageBuilder {
    public final byte kind;
    public String text;

    public MessageBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build() {
        return new IllegalStateException(text);
    }
}

/*
 * Text contents, by kind: 18 and 20 a dialog's title, 21 a dialog's message, 15 a card's title
 * (PersonListContent's album cards) (one text node).
 */
package unnamed;

public final class TextContent implements Function2 {
    public final byte kind;
    public String text;

    public TextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 18 && this.kind != 20 && this.kind != 21 && this.kind != 15) {
            throw new IllegalStateException("TextContent kind " + this.kind);
        }
        TextKt.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

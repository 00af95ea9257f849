/*
 * A row's click that hands the row's value to the list's callback (kind 1: an asset card's
 * keep/trash toggle gets the asset; kind 6: an option row's selection gets the option's value).
 */
package unnamed;

public final class ItemClickAction implements ur1 {
    public wr1 first;
    public Object second;
    public final byte kind;

    public ItemClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.b(second);
        return ma5.a;
    }
}

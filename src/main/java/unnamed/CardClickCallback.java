/* A context-menu item's click, chosen by the byte. 0: runs onClick when the item is enabled. */
package unnamed;

public final class CardClickCallback implements Factory, Callback {
    public final byte kind;
    public boolean enabled;
    public Callback onClick;

    public CardClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (enabled) {
            Invokers.call(onClick);
        }
        return ma5.a;
    }
}

/*
 * Ignores the second argument after unboxing it as an Integer, and calls update with its five
 * captured fields, the first argument as composer, and a key built from bits with the low bit set.
 */
package unnamed;

/** Passes its captured values on to {@link ClockUtils#update}. */
public final class ForwardingCallback implements ks1 {
    public boolean flagA;
    public Token valueB;
    public Callback valueC;
    public Slot valueD;
    public yg0 valueE;
    public int bits;

    @Override
    public final Object h(Object argA, Object argB) {
        boolean flagA = this.flagA;
        Token valueB = this.valueB;
        Callback valueC = this.valueC;
        Slot valueD = this.valueD;
        yg0 valueE = this.valueE;
        int bits = this.bits;
        et1 $composer = (et1) argA;
        ((Integer) argB).intValue();
        ClockUtils.update(flagA, valueB, valueC, valueD, valueE, $composer, ResourceKey.changedFlags(bits | 1));
        return ma5.a;
    }
}

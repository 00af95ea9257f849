/* Stand-in for the channel's slot helpers: EMPTY marks a free slot; setSlot stores at an absolute index (masked). */
package unnamed;

public final class SlotOps {
    public static final Object EMPTY = new Object();

    private SlotOps() {
    }

    public static void setSlot(Object[] slots, long position, Object value) {
        slots[((int) position) & (slots.length - 1)] = value;
    }
}

/*
 * Stand-in join onto the served Compose runtime: slot storage being edited while a group is
 * removed (the SlotWriter's slot array); a cleared slot reads as Composer.Empty.
 */
package unnamed;

public class SlotEditor {
    public final Object[] slots;

    public SlotEditor(Object[] slots) {
        this.slots = slots;
    }

    public void clear(int index, Object expected) {
        if (slots[index] != expected) {
            throw new IllegalStateException("Slot table is out of sync (expected " + expected + ", got " + slots[index] + ")");
        }
        slots[index] = EmptyValue.INSTANCE;
    }
}

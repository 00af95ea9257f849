/* A slot holding a failure token and its state (TaskRunnable kind 6 clears it). */
package unnamed;

public class Slot {
    public Object token;
    public MutableState state;
    /** The selection registrar's form (PropertyMerger kind 2): its selectable items and its selection. */
    public MutableState itemsState;
    public SelectionRange selection;

    public SelectionRange selection() {
        return this.selection;
    }
}

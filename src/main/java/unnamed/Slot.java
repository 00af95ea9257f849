/* A slot holding a failure token and its state (TaskRunnable kind 6 clears it). */
package unnamed;

public class Slot {
    public Object token;
    public MutableState state;
    /** As a text selection's saver restores it: the selectable items and the current selection. */
    public final MutableState items = new MutableState((Object) null);
    public final MutableState result = new MutableState((Object) null);
    /** The items under the name PropertyMerger kind 2 saves them from. */
    public final MutableState itemsState = items;

    /** The current selection (result's value), as PropertyMerger kind 2 saves it. */
    public TextSelection selection() {
        return (TextSelection) this.result.getValue();
    }
}

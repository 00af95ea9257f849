/*
 * Stand-in for the text toolbar's item handler (kind 12): it holds the selection state, the scope
 * and the context; invoke takes the chosen item's id and records it as the last action.
 */
package unnamed;

public final class LaneController implements ApiActionTask {
    public final byte kind;
    public Object previousValue;
    public Object placeValue;
    public Object extraValue;
    public Object lastAction;

    public LaneController(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        this.lastAction = item;
        return kotlin.Unit.INSTANCE;
    }
}

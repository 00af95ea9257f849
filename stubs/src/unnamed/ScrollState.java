/*
 * Stand-in for androidx.compose.foundation.ScrollState (not served here): the scroll offset in
 * pixels, a snapshot state so readers recompose. Nothing is measured here, so the maximum stays
 * unbounded and only scrollTo moves it.
 */
package unnamed;

public final class ScrollState {
    private final ki3 offset;

    public ScrollState(int initial) {
        this.offset = StateFactory.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) offset.getValue();
    }

    public void scrollTo(int value) {
        offset.setValue(Math.max(0, value));
    }
}

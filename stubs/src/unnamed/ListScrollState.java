/*
 * Stand-in for Compose foundation's LazyListState (not served here): the first visible item and
 * its offset, starting from the index it was created with, and the last measure pass (empty at
 * first, ConfigDefaults.defaultConfig). SAVER is its saver as rememberSaveable takes it (the
 * process is never recreated here, so it saves nothing).
 */
package unnamed;

import android.os.Bundle;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public LayoutConfig layoutInfo = ConfigDefaults.defaultConfig;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public static final StateSaver SAVER = Bundle::new;
}

/*
 * Stand-in for Compose foundation's LazyListMeasureResult (not served here): what one measure
 * pass of a lazy list leaves, as ConfigDefaults' empty default holds it.
 */
package unnamed;

import java.util.List;

/**
 * Keeps the twenty constructor values unchanged in public final fields and does nothing else: it
 * checks none of them and computes nothing from them, so any layout info a reader needs must be
 * read straight from these fields.
 */
public final class LayoutConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final ConfigCallback measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final TaskScope coroutineScope;
    public final ScreenDensity density;
    public final int childConstraints;
    public final ItemKeyFn keyOf;
    public final ItemKeyFn contentTypeOf;
    public final int lastIndex;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            ConfigCallback measureResult, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope,
            ScreenDensity density, int childConstraints, ItemKeyFn keyOf, ItemKeyFn contentTypeOf, int lastIndex,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, ScrollAxis orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.keyOf = keyOf;
        this.contentTypeOf = contentTypeOf;
        this.lastIndex = lastIndex;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}

/*
 * Wraps a DensityScope so lazy-layout measuring code can use its unit conversions and layout
 * creation unchanged, while also measuring items by index. Every conversion, layout and query
 * method forwards directly to scope. Only measure adds behavior: it looks up the item key and
 * content type from itemProvider, gets content from contentFactory, subcomposes it through scope
 * and memoizes the resulting list in cache. All four fields must be set before any call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DensityDelegate implements MeasuringScope {
    public ItemContentFactory contentFactory;
    public SubcomposeScope scope;
    public ItemProvider itemProvider;
    public IntKeyMap cache;

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.scope.pxToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.scope.dpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, ApiActionTask rulers, ApiActionTask placement) {
        return this.scope.layout(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    // Composes the item at the given index once and caches its result
    public final List measure(int index) {
        ItemProvider itemProvider = this.itemProvider;
        IntKeyMap cache = this.cache;
        // A hit returns the same list object without subcomposing again. A stored null would count
        // as a miss and trigger a new subcompose.
        List cached = (List)cache.get(index);
        if(cached != null) {
            return cached;
        }
        // Key and content type are read for the same index. The key is passed both to the content
        // factory and to subcompose.
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        ComposeLambda content = this.contentFactory.getContent(index, key, contentType);
        List result = this.scope.subcompose(content, key);
        // Nothing here ever removes entries, so the cache keeps every measured index for as long
        // as this map is in use.
        cache.put(index, result);
        return result;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final long sizeToPx(long value) {
        return this.scope.sizeToPx(value);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, ApiActionTask placement) {
        return this.scope.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final long sizeToDp(long value) {
        return this.scope.sizeToDp(value);
    }
}

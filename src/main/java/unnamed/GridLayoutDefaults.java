/*
 * Supplies a shared default grid configuration and computes how far a grid can scroll. The static
 * block builds defaultProvider first because defaultConfig takes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class GridLayoutDefaults {
    public static final DefaultScrollProvider defaultProvider;
    public static final GridConfig defaultConfig;

    static {
        DefaultScrollProvider provider = new DefaultScrollProvider((byte) 0);
        VarHandle.storeStoreFence();
        defaultProvider = provider;
        Orientation orientation = Orientation.Horizontal;
        GridSpanSpec spanSpec = GridSpanSpec.defaultSpec;
        GridItemPlacer placer = new GridItemPlacer((byte) 2);
        VarHandle.storeStoreFence();
        Scheduler scope = AppContextUtils.scopeOf(CoroutineDispatchers.instance);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        defaultConfig = new GridConfig(0, 0, 0, orientation, 0, 0, 0, spanSpec, placer, scope, defaultProvider, constraints);
    }

    /**
     * Example: 10 items of size 100 with spacing 10, before padding 20 and after padding 30 give
     * contentEnd = 10*110 - 20 + 30 - 100 = 1010. With a 500 viewport and a snap position that
     * comes out as 0 after coerceIn, the offset is 1010 - 500 = 510. Negative results become 0.
     * The viewport is the high half of viewportSize for Horizontal and the low half otherwise.
     */
    public static final long computeScrollOffset(GridConfig config, int itemCount) {
        int itemSize = config.itemSize;
        int spacing = config.spacing;
        int negatedBeforePadding = -config.beforePadding;
        int afterPadding = config.afterPadding;
        long contentEnd = (long) itemCount * (itemSize + spacing) + negatedBeforePadding + afterPadding - itemSize;
        int viewport = (int) (config.orientation == Orientation.Horizontal ? config.viewportSize() >> 32 : config.viewportSize() & 0xFFFFFFFFL);
        long offset = contentEnd - (viewport - Ranges.coerceIn(config.snapPosition.position(viewport, spacing, negatedBeforePadding, afterPadding), 0, viewport));
        return offset < 0L ? 0L : offset;
    }
}

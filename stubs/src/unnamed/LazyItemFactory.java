/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (not served
 * here): reads the current item provider and keeps the saveable state holder items are shown in.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyItemFactory {
    public final Supplier<Object> itemProvider;
    public final Object holder;

    public LazyItemFactory(Supplier<Object> itemProvider, Object holder) {
        this.itemProvider = itemProvider;
        this.holder = holder;
    }
}

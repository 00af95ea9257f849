/*
 * The key function of a lazy items call over a list: invoke(index) is keyFn applied to the
 * list's element at index (Compose's items(list, key) wrapper). The byte is the call site
 * (22 album grid, 23 album list). Id 19 carries the read and write observers of a nested mutable
 * snapshot that the global snapshot (GlobalSnapshotState) hands its factory.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsProvider implements Function1 {
    public final byte id;
    public Function1 keyFn;
    public List list;
    public ApiActionTask readObserver;
    public ApiActionTask writeObserver;

    public ItemsProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(list.get(((Number) index).intValue()));
    }
}

/*
 * kotlin listOf(vararg) under the name SettingsKeys calls it by.
 */
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

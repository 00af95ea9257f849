/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt, the lazy layout's item content
 * and a material icon (Android Compose UI, not served here), under the names the screens use.
 */
package unnamed;

import android.content.Context;

public final class ResourceUi {
    private ResourceUi() {
    }

    /** stringResource(id): the string read through the host's context (LocalContext). */
    public static String stringResource(int id, et1 composer) {
        Context context = composer.consume(HostLocals.CONTEXT);
        return context.getResources().getString(id);
    }

    /**
     * LazyLayoutItemContent: the item at index (with key) emitted in a group keyed by the item's
     * key, so items keep their state when the list moves them.
     */
    public static void itemContent(ItemProvider provider, Object holder, int index, Object key, et1 composer, int changed) {
        composer.startMovableGroup(-1213016744, key);
        provider.item(index, key, composer);
        composer.endMovableGroup();
    }

    /** Icons.Outlined.PhoneAndroid, the icon of the phone's own photos. */
    public static VectorIcon deviceIcon() {
        return VectorIcon.named("Outlined.PhoneAndroid");
    }
}

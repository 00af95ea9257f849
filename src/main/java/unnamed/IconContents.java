/*
 * The fixed composable contents of the albums header (ComposableSingletons): the icons of its
 * primary and extra action buttons and the search field's label and placeholder.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class IconContents {
    private IconContents() {
    }

    /**
     * The four keys from 0x4f410001 to 0x4f410004 are all different, one per content, so a new
     * content here needs a key that is not already used.
     */
    public static final ComposableContent primaryActionIcon = icon(0x4f410001, "Filled.Add");
    public static final ComposableContent extraActionIcon = icon(0x4f410002, "Filled.Sort");
    /**
     * searchLabel and searchPlaceholder both resolve R.string.search, so the field's label and its
     * placeholder show the same text.
     */
    public static final ComposableContent searchLabel = text(0x4f410003, R.string.search);
    public static final ComposableContent searchPlaceholder = text(0x4f410004, R.string.search);

    /**
     * Only the icon's name is captured when the field is initialised. VectorIcon.named runs each
     * time the content is composed, not once.
     */
    private static ComposableContent icon(int key, String name) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconKt.icon(VectorIcon.named(name), null, null, 0L, (et1) composer, 0, 4);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Only the resource id is captured. The string is resolved inside the lambda because
     * StringResources.W needs the composer, and no composer exists when the static fields are
     * initialised.
     */
    private static ComposableContent text(int key, int id) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.text(StringResources.W(id, (et1) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (et1) composer, 0, 0, 131070);
            // Function2 must return an object, so each lambda returns the unit value after
            // drawing.
            return UnitValue.INSTANCE;
        });
    }
}

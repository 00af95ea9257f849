/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under a minified name (not
 * served here): b is LazyVerticalGrid. The node has role "grid"; the content lambda fills a
 * LazyGridItems and each item is composed in its own keyed group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ef1 {
    /** Icon cache: AutoMirrored.Outlined.ExitToApp, built once by the album sheet (AlbumScreenContent). */
    public static i12 a;

    private ef1() {
    }

    public static void b(tu1 columns, tz2 modifier, Object state, sg3 contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            et1 composer, int changed, int changed1) {
        LazyGridItems items = new LazyGridBuilder();
        content.invoke(items);
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, () -> {
            for (int index = 0; index < items.contents.size(); index++) {
                composer.Y(-1240411455, items.keys.get(index));
                items.contents.get(index).invoke(composer, 0);
                composer.p(false);
            }
        }, "role", "grid");
    }
}

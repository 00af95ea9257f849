/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under a minified name (not
 * served here): b is LazyVerticalGrid. The node has role "grid"; the content lambda fills a
 * LazyGridItems and each item is composed in its own keyed group.
 * a(modifier, frames, ...) is a video frame strip: a node (a renderer; nothing decoded or drawn).
 * t draws a graphics layer (drawLayer).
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

    /**
     * A video's frame strip (a renderer: nothing decoded or drawn), a: a node in modifier that
     * shows whether it is seekable and scrolls.
     */
    public static void a(tz2 modifier, eh2 frames, sg3 frameRate, boolean seekable, sk1 playbackMs, boolean scroll,
            uc controller, wz building, no frameIndex, xz decoder, lo query, wr1 refreshFrame, et1 composer, int changed,
            int changed1, short defaults) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, null, "role", "frames", "seekable", seekable,
                "scroll", scroll);
    }

    /** The Outlined.Event icon (the backup-since row). */
    public static i12 z() {
        return (i12) VectorIcon.named("Outlined.Event");
    }

    /** The Outlined.Password icon (the change-password row). */
    public static i12 y() {
        return (i12) VectorIcon.named("Outlined.Password");
    }

    /** DrawScope.drawLayer: draws what was recorded into layer. */
    public static void t(gd2 scope, ku1 layer) {
        if (layer.block != null) {
            layer.block.invoke(scope);
        }
    }
}

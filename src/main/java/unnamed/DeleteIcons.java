/*
 * The material icon Outlined.Delete (get), and the shared contents of the slideshow's shuffle and
 * loop chips: their labels (switchColors, switchColorsSecond) and leading icons (switchThumb,
 * switchThumbSecond), kept as single composable lambdas.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeleteIcons {
    public static final ComposableLambda switchColors = new ComposableLambda(-1907351, false, label(R.string.shuffle));
    public static final ComposableLambda switchThumb = new ComposableLambda(-1907352, false, icon(PlaybackIcons.shuffle()));
    public static final ComposableLambda switchColorsSecond = new ComposableLambda(-1907353, false,
            label(R.string.start_again_at_the_end));
    public static final ComposableLambda switchThumbSecond = new ComposableLambda(-1907354, false, icon(RepeatIcons.get()));

    private DeleteIcons() {
    }

    public static i12 get() {
        return (i12) VectorIcon.named("Outlined.Delete");
    }

    private static Function3<Object, Object, Object, Object> label(int id) {
        return (scope, composerArg, changed) -> {
            et1 composer = (et1) composerArg;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                rz4.b(ki1.W(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> icon(i12 vector) {
        return (composerArg, changed) -> {
            et1 composer = (et1) composerArg;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                IconNodes.icon(composer, vector, null, qz2.i);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Shared static helpers under one short name. start joins a dispatcher with its frame clock into
 * one coroutine context (CoroutineContext.plus), as Compose's main UI context is made. bundleOf
 * is androidx.core's bundleOf(pairs).
 */
package unnamed;

public class Launcher {
    protected Launcher() {
    }

    public static zn0 start(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext frameClock) {
        return os2.m0(dispatcher, frameClock);
    }

    /** The pointer key is not down in the event (it went up or left): a gesture loop picks another. */
    public static boolean isSameSelection(PointerInputState event, long key) {
        for (PageItem pointer : event.pointers) {
            if (pointer.key == key) {
                return !pointer.pressed;
            }
        }
        return true;
    }

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDrag) on a pointer input scope, with its defaults
     * mask (4: no onDragCancel): the drag's start position, each change with its movement, the end.
     */
    public static Object P(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation, int mask) {
        return ko0.fromReal(DragGesturesKt.detectDragGestures(scope, onDragStart, onDragEnd, onDrag, continuation));
    }

    /** The Outlined.AutoAwesome vector the settings code builds and keeps here. */
    public static i12 autoAwesomeIcon;

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, for a Scope modifier. */
    public static Scope padding(Scope modifier, float start, float top, float end, float bottom, int mask) {
        return (Scope) os2.l0((tz2) modifier, start, top, end, bottom, mask);
    }

    /** The backup-off icon. */
    public static ImageVector backupOffIcon() {
        return VectorIcon.named("Outlined.CloudOff");
    }

    /** An asset launcher (SuspendActionBlock kind 18): opens the assets on the phone. */
    public void launch(AppManager appManager, java.util.List assets) {
        CoroutineLauncher.openAssets(appManager, assets, false);
    }

    /** Modifier.padding(horizontal, vertical) (os2.i0). */
    public static tz2 i0(tz2 modifier, float horizontal, float vertical) {
        return os2.i0(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (os2.l0). */
    public static tz2 l0(tz2 modifier, float start, float top, float end, float bottom, int mask) {
        return os2.l0(modifier, start, top, end, bottom, mask);
    }

    public static android.os.Bundle bundleOf(Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** kotlin.math.roundToInt: the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Modifier.padding(all) (os2.h0). */
    public static tz2 h0(tz2 modifier, float all) {
        return os2.h0(modifier, all);
    }

    /** An asset's edit options (date, location), os2.n. */
    public static void n(Asset asset, Callback onDismiss, Callback onDate, Callback onLocation, et1 composer, int changed) {
        os2.n(asset, (ur1) onDismiss, (ur1) onDate, (ur1) onLocation, composer, changed);
    }
}

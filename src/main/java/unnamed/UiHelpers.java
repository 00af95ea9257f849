/*
 * Shared helpers under one name. createEnumState / entriesOf build an enum's $ENTRIES list;
 * setBooleanState sets a flag state.
 * button is material3's Button.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static TrackedList createEnumState(Enum[] values) {
        return new EnumEntryList(values);
    }

    public static TrackedList entriesOf(Enum[] values) {
        return new EnumEntryList(values);
    }

    /**
     * Maps a point of the editor's preview (fractions of the picture as shown: mirrored, then
     * turned clockwise by rotation degrees) back to the same fractions of the original picture:
     * the rotation is undone first, then the mirrors.
     */
    public static Pair2 transformTexCoords(float x, float y, boolean mirrorHorizontal, boolean mirrorVertical, int rotation) {
        float u;
        float v;
        switch (((rotation / 90) % 4 + 4) % 4) {
            case 1:
                u = y;
                v = 1.0f - x;
                break;
            case 2:
                u = 1.0f - x;
                v = 1.0f - y;
                break;
            case 3:
                u = 1.0f - y;
                v = x;
                break;
            default:
                u = x;
                v = y;
                break;
        }
        if (mirrorHorizontal) {
            u = 1.0f - u;
        }
        if (mirrorVertical) {
            v = 1.0f - v;
        }
        return new Pair2(u, v);
    }

    /**
     * launchInScope for a suspending block in either form: an ApiActionTask as it is, any other
     * suspend function (a Kotlin block such as ImmichApiJob) called with the real continuation.
     */
    public static void launchInScope(AppManager appManager, String message, kotlin.jvm.functions.Function1 block) {
        ApiActionTask task = block instanceof ApiActionTask ? (ApiActionTask) block : new ApiActionTask() {
            @Override
            public Object invoke(Object continuation) {
                return block.invoke(continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).delegate : continuation);
            }
        };
        ImmichComposablesKt.launchInScope(appManager, message, task);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): a button node; a click runs onClick. */
    public static void button(Factory onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, et1 composer, int changed, int defaults) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> Invokers.call(content, composer, 0), "role", "button");
    }

    /** A rectangle in coordinates' space moved into target's space (the selection's context-menu bounds). */
    public static Bounds intersectBounds(Bounds rect, Interpolator coordinates, Interpolator target) {
        long from = coordinates.scale(0L);
        long to = target.scale(0L);
        float dx = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float dy = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return new Bounds(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }

    /** A path started with moveTo(x, y) then lineTo(x2, y2) (an icon's first outline). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 4);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static IconResult cloudSyncIcon() {
        return new IconResult("Outlined.CloudSync");
    }
}

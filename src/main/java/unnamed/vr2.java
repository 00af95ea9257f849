/*
 * Short-named shared helpers.
 */
package unnamed;

public final class vr2 {
    /** The server URL field's label (SettingsContent kind 0). */
    public static final ks1 a0 = (composer, changed) -> {
        rz4.b("Server URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 262142);
        return ma5.a;
    };
    /** The API key field's label (SettingsContent kind 1). */
    public static final ks1 b0 = (composer, changed) -> {
        rz4.b("API key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 262142);
        return ma5.a;
    };

    private vr2() {
    }

    /** compose background(brush). */
    public static tz2 A(tz2 modifier, tj2 brush) {
        return modifier.g(new ModifierElements.Background(brush, uk5.k));
    }

    /** compose background(color, shape). */
    public static tz2 B(tz2 modifier, long color, Object shape) {
        return modifier.g(new ModifierElements.Background(ee0.a(color), shape));
    }

    /**
     * The load state of key: made the first time the key is seen, then kept, so a screen coming
     * back shows what it loaded before while it loads again; it loads each time it enters the
     * composition (a disposable effect keyed on the state). loader is the latest suspend function
     * for the key.
     */
    public static nm2 U(String key, wr1 loader, et1 composer, int changed) {
        nm2 state = nm2.CACHE.computeIfAbsent(key, k -> new nm2(k, loader));
        state.loader = loader;
        Effects.disposableEffect(state, (kotlin.jvm.functions.Function0<Object>) () -> {
            state.c();
            return kotlin.Unit.INSTANCE;
        }, composer);
        return state;
    }

    /** A loading indicator filling the given modifier (bit 1 of mask: none given). */
    public static void m(tz2 modifier, et1 composer, int changed, int mask) {
        tz2 actual = (mask & 1) != 0 || modifier == null ? si4.c : modifier;
        LayoutEmitter.emit(composer, o20.c(AlignmentValues.CENTER, false), actual, null, "role", "progress", "label",
                AppContextHolder.string(com.raldevex.immichctrl.R.string.loading));
    }

    /** A failed load: its message and a retry button. */
    public static void l(String message, tz2 modifier, ur1 retry, et1 composer, int changed) {
        LayoutEmitter.emit(composer, we0.a(oo.f(12.0F), AlignmentValues.CENTER, composer, 0), os2.h0(modifier == null ? si4.c : modifier, 24.0F), () -> {
            rz4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).k, composer, 0, 0, 131070);
            if (retry != null) {
                TextButtons.textButton(composer, AppContextHolder.string(com.raldevex.immichctrl.R.string.check_everything_again), retry);
            }
        });
    }

    /**
     * A message screen: icon, title, optional body and an optional button (label and action), in a
     * centred column.
     */
    public static void p(i12 icon, String title, String body, tz2 modifier, String buttonLabel, ur1 action, Object secondLabel,
            Object secondAction, et1 composer, int changed, int mask) {
        tz2 actual = modifier == null ? si4.c : modifier;
        LayoutEmitter.emit(composer, we0.a(oo.f(12.0F), AlignmentValues.CENTER, composer, 0), os2.h0(actual, 24.0F), () -> {
            if (icon != null) {
                IconNodes.icon(composer, icon, null, qz2.i);
            }
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).h, composer, 0, 0, 131070);
            if (body != null) {
                rz4.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).k, composer, 0, 0, 131070);
            }
            if (buttonLabel != null && action != null) {
                TextButtons.textButton(composer, buttonLabel, action);
            }
        });
    }

    /** Icon cache: Outlined.Check, built once by the option rows (ListItemContent). */
    public static i12 w0;

    /** The Outlined.Devices icon (the signed-in devices row). */
    public static i12 I() {
        return (i12) VectorIcon.named("Outlined.Devices");
    }

    /**
     * Runs step on each of items' items that filter accepts, one after another, telling progress
     * after each item. Written in the suspend-function form whose frame is SuspendLambdaContinuation
     * (L$0 to L$3 the arguments, L$4 the list, I$0 the index, I$1 the count); the frame re-enters
     * with null arguments.
     */
    public static Object Y(hc1 items, y02 step, bf3 filter, wd1 progress, kotlin.coroutines.Continuation continuation) {
        SuspendLambdaContinuation frame;
        if (continuation instanceof SuspendLambdaContinuation
                && (((SuspendLambdaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            if (frame.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.I$0++;
            frame.L$3.a(frame.I$0, frame.I$1);
        } else {
            frame = new SuspendLambdaContinuation(ForeignContinuation.of(continuation));
            frame.L$0 = items;
            frame.L$1 = step;
            frame.L$2 = filter;
            frame.L$3 = progress;
            frame.L$4 = items.b();
            frame.I$1 = frame.L$4.size();
        }
        while (frame.I$0 < frame.I$1) {
            Object item = frame.L$4.get(frame.I$0);
            if (frame.L$2.a(item)) {
                frame.label = 1;
                if (ko0.isSuspended(frame.L$1.h(item, frame))) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            frame.I$0++;
            frame.L$3.a(frame.I$0, frame.I$1);
        }
        return ma5.a;
    }
}

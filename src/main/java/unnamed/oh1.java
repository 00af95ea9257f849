/*
 * Short-named shared helpers. W reports the required elements missing from a decoded structure
 * (kotlinx PluginExceptionsKt.throwMissingFieldException).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class oh1 {
    private oh1() {
    }

    /** compose collectAsState(flow): the flow's latest value as state. */
    public static ki3 m(Object flow, et1 composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /** compose mutableStateOf(value) (structural equality). */
    public static ki3 M(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** datastore stringPreferencesKey(name). */
    public static androidx.datastore.preferences.core.Preferences.Key V(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    public static void W(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** compose rememberUpdatedState(value). */
    public static ki3 Q(Object value, et1 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** kotlin ranges: start until end. */
    public static kotlin.ranges.IntRange Z(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * node with role "button" that runs onClick when clicked and enabled; bit 1 of mask: no
     * modifier given, bit 2: enabled takes its default true.
     */
    public static void a(ur1 onClick, tz2 modifier, boolean enabled, Object colors, Object interactionSource, yg0 content,
            et1 composer, int changed, int mask) {
        tz2 actualModifier = (mask & 2) != 0 || modifier == null ? qz2.i : modifier;
        boolean actualEnabled = (mask & 4) != 0 || enabled;
        composer.b0(1142863464);
        if (composer.R(changed & 1, true)) {
            tz2 clickable = actualModifier.g(new ClickModifier(actualEnabled, null, o34.a(0), onClick, null));
            LayoutEmitter.emit(composer, o20.c(AlignmentValues.CENTER, false), clickable, () -> content.h(composer, 0), "role", "button");
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            scope.d = (ks1) (restartComposer, restartChanged) -> {
                a(onClick, modifier, enabled, colors, interactionSource, content, (et1) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
                return ma5.a;
            };
        }
    }

    /** The same button for a click handler typed as a Callback (a Function0). */
    public static void a(Callback onClick, tz2 modifier, boolean enabled, Object colors, Object interactionSource, yg0 content,
            et1 composer, int changed, int mask) {
        a((ur1) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The available-offline icon. */
    public static i12 F() {
        return (i12) VectorIcon.named("Outlined.DownloadForOffline");
    }

    /** The favourite (outlined) icon. */
    public static i12 z() {
        return (i12) VectorIcon.named("Outlined.FavoriteBorder");
    }
    /**
     * The value the stops take at fraction, interpolated between the two stops around it and held
     * at the first and last; reversed reads the stops from the far end (fraction 0 at the last).
     */
    public static float K(DrawContext drawScope, boolean reversed, nx1[] stops, float fraction) {
        float at = reversed ? 1.0F - fraction : fraction;
        if (at <= stops[0].fraction) {
            return stops[0].value;
        }
        for (int i = 1; i < stops.length; i++) {
            nx1 from = stops[i - 1];
            nx1 to = stops[i];
            if (at <= to.fraction) {
                float span = to.fraction - from.fraction;
                float t = span <= 0.0F ? 1.0F : (at - from.fraction) / span;
                return from.value + (to.value - from.value) * t;
            }
        }
        return stops[stops.length - 1].value;
    }
}

/*
 * Stand-in for modifier helpers of androidx.compose.ui under a minified name (not served here): h
 * is Modifier.composed, D materializes a modifier (runs composed factories), m is drawBehind; q
 * and s are the icon contents of the screens' close buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class fv0 {
    /** An object's hex address as kotlinx.coroutines prints it (hexAddress). */
    public static String u(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** Close icon content of the memory story's close button. */
    public static final yg0 q = new yg0(-1209476346, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        closeIcon((et1) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    });
    /** Close icon content of the shared-media close button. */
    public static final yg0 s = new yg0(1574716385, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        closeIcon((et1) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    });

    /** Upload icon content of an asset's backup button. */
    public static final yg0 r = new yg0(1574716384, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.icon(VectorIcon.named("Outlined.CloudUpload"), null, null, 0L, (et1) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    private fv0() {
    }

    private static void closeIcon(et1 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            IconNodes.icon(composer, VectorIcon.named("Filled.Close"), "Close", qz2.i);
        } else {
            composer.U();
        }
    }

    /** Modifier.composed(factory). */
    /** aspectRatio(1f) (square cells); without a measure pass the modifier stays as given. */
    public static tz2 d(tz2 modifier) {
        return modifier;
    }

    public static tz2 h(tz2 modifier, Function3 factory) {
        return modifier.g(new ComposedModifier(factory));
    }

    /** materializeModifier: every composed element replaced by what its factory makes. */
    public static tz2 D(et1 composer, tz2 modifier) {
        List<UiModifier> elements = ((UiModifier) modifier).elements();
        boolean composed = false;
        for (UiModifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.a0(1219399079);
        List<UiModifier> result = new ArrayList<>();
        for (UiModifier element : elements) {
            if (element instanceof ComposedModifier) {
                result.addAll(((UiModifier) D(composer, ((ComposedModifier) element).materialize(composer))).elements());
            } else {
                result.add(element);
            }
        }
        composer.p(false);
        return result.isEmpty() ? qz2.i : result.size() == 1 ? result.get(0) : new UiModifier.ModifierChain(result);
    }

    /** drawBehind(block). */
    public static tz2 m(tz2 modifier, Function1 block) {
        return modifier.g(new ModifierElements.Draw(block));
    }

    /** drawWithContent(block): block draws the content itself and what goes over it. */
    public static tz2 o(tz2 modifier, wr1 block) {
        return modifier.g(new ModifierElements.Draw(block));
    }

    /** An address as a row shows it: without its scheme and trailing slash. */
    public static String b(String address) {
        String shown = address.replaceFirst("^[a-zA-Z]+://", "");
        return shown.endsWith("/") ? shown.substring(0, shown.length() - 1) : shown;
    }
}

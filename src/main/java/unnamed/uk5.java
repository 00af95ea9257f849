/*
 * Minified kotlinx.coroutines scope helpers: d is CoroutineScope(context), which adds a Job when
 * the context has none. Also g, a memory's card.
 * Also e, a surface that composes its content in a node (Compose, not served here).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.MemoryDto;

import kotlinx.coroutines.CoroutineScopeKt;

public final class uk5 {
    private uk5() {
    }

    /** A memory card: its first photo and its title ("N years ago"); a click runs onClick. */
    public static void g(MemoryDto memory, ur1 onClick, et1 composer, int changed) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        Integer year = memory.data.year;
        String title = memory.data.title != null ? memory.data.title : year != null ? tu2.t(year) : "";
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), LayoutKeys.START), clickable, () -> {
            composer.a0(memory.assets.isEmpty() ? 0x756b3567 : 0x756b3568);
            if (!memory.assets.isEmpty()) {
                AssetDto first = memory.assets.get(0);
                tu2.c(first.id, first.thumbhash, si4.m(qz2.i, 112.0F), null, null, null, false, composer, 0, 0);
            }
            composer.p(false);
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070);
        }, "role", "item", "label", title);
    }

    /** The context menu's item (ComposeScreenLambda kind 6): m draws one. */
    public static final ContextMenuItems b = new ContextMenuItems();

    public static bn0 d(kotlin.coroutines.CoroutineContext context) {
        return new bn0(CoroutineScopeKt.CoroutineScope(ContextView.unwrap(context)).getCoroutineContext());
    }

    /** compose RectangleShape. */
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * compose updateTransition(targetState, label): a remembered transition that moves to each new
     * target at once (no frames run here).
     */
    public static g65 U(Object targetState, String label, et1 composer, int changed, int mask) {
        Object remembered = composer.O();
        g65 transition;
        if (remembered == vi0.a) {
            transition = new g65(targetState);
            composer.j0(transition);
        } else {
            transition = (g65) remembered;
        }
        transition.animateTo(targetState);
        return transition;
    }

    /** compose Transition.animateValue: the value for the transition's target state, held in a remembered state. */
    public static d65 v(g65 transition, Object initialValue, Object targetValue, ck1 spec, y75 converter, et1 composer, int changed) {
        Object remembered = composer.O();
        d65 value;
        if (remembered == vi0.a) {
            value = new d65(targetValue);
            composer.j0(value);
        } else {
            value = (d65) remembered;
            value.setValue(targetValue);
        }
        return value;
    }

    /** e: a surface (Compose, not served here) that composes its content in a node in modifier. */
    public static void e(tz2 modifier, q33 target, p33 measurer, l74 layout, vf4 shape, long color, float alpha, b20 border,
            yg0 content, et1 composer, int changed) {
        Composed.box(composer, modifier, content, "surface");
    }
}

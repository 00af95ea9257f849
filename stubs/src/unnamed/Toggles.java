/*
 * Stand-in for material3's Switch under the name Toggles.c (not served here): a node with role
 * "switch" and its checked value; a click calls onCheckedChange with the other value.
 */
package unnamed;

public final class Toggles {
    private Toggles() {
    }

    public static void c(boolean checked, Callback onCheckedChange, tz2 modifier, boolean enabled, Object colors, et1 composer,
            int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        tz2 clickable = (modifier == null ? qz2.i : modifier).g(new ClickModifier(on, null, "switch",
                () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked), null));
        LayoutEmitter.emit(composer, nc.b, clickable, null, "role", "switch", "checked", checked);
    }
}

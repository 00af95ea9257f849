/*
 * Stand-in for androidx.compose.foundation.selection's ToggleableElement under its minified name
 * (not served here): i the value, j whether it shows an indication, k enabled, l the role, m the
 * value-change callback. A click while enabled calls m with the opposite value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class t35 extends UiModifier.Element {
    public boolean i;
    public boolean j;
    public boolean k;
    public o34 l;
    public Function1 m;

    @Override
    public void applyTo(LayoutNode node) {
        node.put("role", l != null ? l.roleName() : "switch");
        node.put("checked", i);
        node.put("enabled", k);
        if (k && m != null) {
            boolean next = !i;
            node.onClick = () -> m.invoke(next);
        }
    }

    @Override
    public String toString() {
        return "toggleable(" + i + ")";
    }
}

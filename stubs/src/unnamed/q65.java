/*
 * Stand-in for androidx.compose.foundation.selection's TriStateToggleableElement under its
 * minified name (not served here). Applied to a node it makes it a checkbox (or the given role)
 * showing its state, and a click runs onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class q65 extends UiModifier.Element {
    public final w35 state;
    public final Object interactionSource;
    public final n34 indication;
    public final boolean enabled;
    public final o34 role;
    public final Function0 onClick;

    public q65(w35 state, Object interactionSource, n34 indication, boolean enabled, o34 role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.put("role", role != null ? role.roleName() : "checkbox");
        node.put("checked", state == w35.On ? "true" : state == w35.Off ? "false" : "indeterminate");
        node.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.onClick = onClick::invoke;
        }
    }

    @Override
    public String toString() {
        return "triStateToggleable(" + state + ")";
    }
}

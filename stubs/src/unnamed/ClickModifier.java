/*
 * Stand-in for the clickable / combinedClickable elements of androidx.compose.foundation (not
 * served here): keeps the handlers so a click or long click on the node reaches the code that
 * attached them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifier extends UiModifier.Element {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0 onClick;
    /** Null when the element takes no long click. */
    public final Function0 onLongClick;
    /** Where the element's press, release and cancel events go; null: nobody listens. */
    public NodeEventSource onEventListener;

    public ClickModifier(boolean enabled, String label, Object role, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Runs the click handler when enabled; returns whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Runs the long-click handler when enabled and present; returns whether it ran. */
    public boolean longClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    /** Hands the handlers to the node, so a click on it runs them while enabled. */
    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = this::click;
        if (onLongClick != null) {
            node.onLongClick = this::longClick;
        }
        node.put("enabled", enabled);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (label != null ? ", label=" + label : "") + ")";
    }
}

/*
 * Stand-in for pieces of androidx.compose.runtime and material3 (not served here) under the names
 * the screens use: collectAsState, the favourite icon and TextButton.
 */
package unnamed;

public final class WidgetKit {
    private WidgetKit() {
    }

    /**
     * collectAsState() on the served runtime: a state holding the flow's latest value, updated
     * (and recomposing its readers) as the flow emits. Same as StateFactory.collectAsState.
     */
    public static ObservableState collectAsState(Object flow, et1 composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /** Icons.Filled.Favorite. */
    public static VectorIcon favoriteIcon() {
        return VectorIcon.named("Filled.Favorite");
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content): a button node that runs
     * onClick when clicked and holds what content emits (its label). The defaults mask clears the
     * modifier (bit 1) and sets enabled (bit 2).
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, ComposableBlock content, et1 composer, int changed, int mask) {
        UiModifier base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        UiModifier clickable = base.then(new ClickModifier(isEnabled, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, LayoutKeys.CENTER_VERTICALLY), clickable,
                () -> content.call(RowScopeInstance.INSTANCE, composer, 0), "role", "button", "enabled", isEnabled);
    }
}

/*
 * Stand-in for Compose foundation's ContextMenuItem composable (not served here), the object
 * uk5.b: m draws one item through the first commit's CardComposables.CardItem (its label, enabled
 * state, colours, optional leading icon; a click runs onClick when the item is enabled).
 */
package unnamed;

public final class ContextMenuItems {
    public void m(String label, Boolean enabled, ContextMenuColors colors, ls1 leadingIcon, ur1 onClick, et1 composer, int changed) {
        Callback click = new OnClick(onClick);
        CardComposables.CardItem(label, enabled == null || enabled, colors, EmptyModifier.INSTANCE, leadingIcon, click,
                (Composer) composer, changed);
    }

    /** onClick as the Callback CardItem takes. */
    private static final class OnClick implements Factory, Callback {
        private final ur1 onClick;

        OnClick(ur1 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object perform() {
            return onClick.invoke();
        }
    }
}

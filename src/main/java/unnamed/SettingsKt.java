/*
 * The settings-style building blocks the admin screen is made of: a fixed card with a title, a
 * titled section (optional subtitle) whose content is a column, label/value rows, remembered
 * composable lambdas, and vertical scrolling (ScrollState + a modifier element that marks the
 * node as scrolling; nothing is measured here, so the state only records the offset).
 */
package unnamed;

public final class SettingsKt {
    private SettingsKt() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** A card holding title and the content column; outlined (bit 1 of mask clear) is kept on the node. */
    public static void SectionCard(String title, boolean outlined, yg0 content, et1 composer, int changed, int mask) {
        boolean isOutlined = (mask & 2) == 0 && outlined;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), ModifierCompanion.instance, () -> {
            text(composer, "title", title);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }, "role", "card", "outlined", isOutlined);
    }

    /** A titled section: title, subtitle when given, then the content column. */
    public static void SettingsSection(String title, Object icon, String subtitle, boolean divider, yg0 content, et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), ModifierCompanion.instance, () -> {
            text(composer, "title", title);
            composer.startReplaceGroup(1907321);
            if (subtitle != null) {
                text(composer, "text", subtitle);
            }
            composer.end(false);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }, "role", "section", "divider", divider);
    }

    /** One label/value row (value may be null: label only). */
    public static void infoRow(et1 composer, String label, String value) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), ModifierCompanion.instance, () -> {
            text(composer, "text", label);
            composer.startReplaceGroup(1907322);
            if (value != null) {
                text(composer, "text", value);
            }
            composer.end(false);
        }, "role", "item", "label", label);
    }

    static void text(et1 composer, String role, String value) {
        LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, ModifierCompanion.instance, null, "role", role, "text", value);
    }

    public static ScrollState rememberScrollState(et1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Scroll(state, enabled));
    }

    /** The verticalScroll element: the node reports it scrolls and where. */
    public static final class Scroll extends UiModifier.Element {
        public final ScrollState state;
        public final boolean enabled;

        public Scroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.put("scroll", enabled ? "vertical" : "none");
        }
    }
}

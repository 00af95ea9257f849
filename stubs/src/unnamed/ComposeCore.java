/*
 * Stand-in for pieces of androidx.compose.foundation and runtime (not served here) under the
 * names the screens use: the clickable modifier, rememberComposableLambda and a titled section.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeCore {
    private ComposeCore() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 0
     * gives enabled its default true, bits 1 and 2 clear the label and role.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickModifier(enabled, label, role, onClick, null));
    }

    /** rememberComposableLambda(key, true, block): the lambda kept in the next remembered slot. */
    public static ComposableBlock composableLambda(int key, Object block, et1 composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /**
     * A titled section: a column holding the title and then the content. divider (default false,
     * bit 1 of mask) is kept on the column node.
     */
    public static void section(String title, boolean divider, ComposableBlock content, et1 composer, int changed, int mask) {
        boolean withDivider = (mask & 2) == 0 && divider;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), ModifierCompanion.instance, () -> {
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, ModifierCompanion.instance, null, "role", "title", "text", title);
            content.invoke(composer, 0);
        }, "divider", withDivider);
    }
}

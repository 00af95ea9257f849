/*
 * Shared link pieces: a clickable row for one link (its description, or its slug or key), and the
 * label content of the share button.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.SharedLinkDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedLinkUi {
    /** Icon button content: the share icon. */
    public static final ComposableBlock BUTTON_CONTENT = new ComposableBlock(1725604370, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                LayoutEmitter.emit((et1) composer, null, ModifierCompanion.instance, null, "role", "icon", "label", "Outlined.Share");
                return Unit.INSTANCE;
            });

    private SharedLinkUi() {
    }

    public static void linkRow(SharedLinkDto link, Action onClick, et1 composer, int changed) {
        String title = link.description != null && !link.description.isEmpty() ? link.description
                : link.slug != null ? link.slug : link.key;
        UiModifier modifier = ComposeCore.clickable(SizeModifiers.FILL_WIDTH, true, null, null, onClick, 0);
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, LayoutKeys.CENTER_VERTICALLY), modifier, () ->
                TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070),
                "role", "item");
    }
}

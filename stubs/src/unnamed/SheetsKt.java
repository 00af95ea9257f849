/*
 * Stand-in for material3's ModalBottomSheet (not served here): a node with role "sheet" holding
 * the content column. Nothing slides or draws; the sheet's dismiss request (scrim tap, back) is
 * the node's "onDismiss" prop (a Runnable), and its container colour and shape are kept as props.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetsKt {
    private SheetsKt() {
    }

    public static void ModalSheet(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
            yg0 content, et1 composer, int changed, int mask) {
        Runnable dismiss = () -> onDismiss.invoke();
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), ModifierCompanion.instance,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0),
                "role", "sheet", "onDismiss", dismiss, "shape", shape, "color", containerColor);
    }
}

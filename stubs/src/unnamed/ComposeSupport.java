/*
 * Stand-in for outlined Compose runtime helpers (R8 merged small helpers under this name; other
 * areas add theirs): removeRange drops invalidations whose location falls in a group range, and
 * clearSlot empties a slot that still holds the given value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** TextButton content of a session row: its sign-out label. */
    public static final ComposableBlock SESSION_BUTTON_CONTENT = new ComposableBlock(-1537207321, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                et1 c = (et1) composer;
                android.content.Context context = c.consume(HostLocals.CONTEXT);
                int id = context.getResources().getIdentifier("sign_out", "string", context.getPackageName());
                TextComposables.text(ResourceUi.stringResource(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** Icons.Outlined.Delete. */
    public static VectorIcon deleteIcon() {
        return VectorIcon.named("Outlined.Delete");
    }

    /** Removes the invalidations located in [start, end). */
    public static void removeRange(List<?> invalidations, int start, int end) {
        invalidations.removeIf(entry -> {
            int location = entry instanceof Number ? ((Number) entry).intValue() : entry instanceof int[] ? ((int[]) entry)[0] : -1;
            return location >= start && location < end;
        });
    }

    /** Empties slot index of editor when it still holds expected. */
    public static void clearSlot(SlotEditor editor, int index, Object expected) {
        editor.clear(index, expected);
    }
}

/*
 * Descriptive name of kotlin.collections list helpers: listOf(elements) is a read-only list of the
 * elements, throwIndexOverflow the error of an index past Int.MAX_VALUE.
 * invoke and invokeNonNull compose a content lambda (ArgDispatch replays them).
 * errorBanner is a basic text field: a field node.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The slot values of a group and the groups inside it, starting offset slots into the group
     * (from its first slot when offset is null).
     */
    public static java.util.ArrayList collectGroups(SlotReader reader, int group, Integer offset) {
        java.util.ArrayList values = new java.util.ArrayList();
        int[] groups = reader.groups;
        int end = group + groups[group * 5 + 2];
        int first = GroupUtils.slotStart(groups, group) + (offset != null ? offset.intValue() : 0);
        int last = end < reader.groupCount ? GroupUtils.slotStart(groups, end) : reader.slotsEnd;
        for (int slot = first; slot < last; slot++) {
            values.add(reader.getSlot(0, slot - GroupUtils.slotStart(groups, 0)));
        }
        return values;
    }

    /** Icons.Outlined.DeleteForever. */
    public static VectorIcon deleteForeverIcon() {
        return VectorIcon.named("Outlined.DeleteForever");
    }

    /** A composable that composes its content lambda. */
    public static void invoke(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** As invoke, composing nothing when there is no content. */
    public static void invokeNonNull(ComposableLambda content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * A basic text field (Compose foundation, not served here): a field node showing value, typed
     * text goes to onValueChange; decoration is composed with the inner field inside the node.
     */
    public static void errorBanner(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle style, BannerBorder border, BannerElevation elevation, boolean singleLine, int maxLines,
            byte minLines, BannerTypography typography, Object interactions, NodeKey key, ColorValue cursorColor,
            Object decoration, Composer composer, int changed) {
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = onValueChange::invoke;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> innerField = (c, ch) -> kotlin.Unit.INSTANCE;
        LayoutEmitter.emit(composer, nc.b, modifier.g(input), () -> Invokers.call(decoration, innerField, composer, 0),
                "role", "field", "value", value, "enabled", enabled, "singleLine", singleLine);
    }

    /** BorderStroke(width, colour), only carried along. */
    public static StrokeSpec u(float width, long color) {
        return new StrokeSpec();
    }

    /** The phone-only content (no account, phone-only chosen): the phone-only graph with its tabs. */
    public static void H(int changed, et1 composer) {
        AppRoot.phoneOnly(composer);
    }

    /** The faces over a photo with their action (AssetDetailDialogs.facesOverlay). */
    public static void y(Asset asset, List faces, Callback onAction, Callback onClose, et1 composer, int changed) {
        AssetDetailDialogs.facesOverlay(asset, faces, (ur1) onAction, (ur1) onClose, composer, changed);
    }

    /** A stack's header row with its thumbnails (StackViews.stackHeader). */
    public static void M(com.raldevex.immichctrl.data.api.StackDto stack, String shownId, wr1 onSelect, tz2 modifier, et1 composer,
            int changed) {
        StackViews.stackHeader(stack, shownId, onSelect::invoke, modifier, composer, changed);
    }
}

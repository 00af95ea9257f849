/*
 * The stack header over the viewer: a row with the thumbnails of the stack's assets, the shown one
 * marked selected; a click on a thumbnail hands that asset (its AssetDto) to onSelect.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.StackDto;

public final class StackViews {
    private StackViews() {
    }

    public static void stackHeader(StackDto stack, String shownId, Callback1 onSelect, tz2 modifier, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(4.0F), AlignmentValues.CENTER_VERTICALLY),
                modifier == null ? qz2.i : modifier, () -> {
                    for (AssetDto member : stack.assets) {
                        boolean selected = member.id.equals(shownId);
                        tz2 clickable = si4.m(qz2.i, 48.0F).g(new ClickModifier(true, null, "image", () -> onSelect.invoke(member), null));
                        LayoutEmitter.emit(composer, o20.c(k93.k, false), clickable,
                                () -> tu2.c(member.id, member.thumbhash, si4.c, null, null, null, selected, composer, 0, 0),
                                "selected", selected);
                    }
                }, "role", "stack");
    }
}

/*
 * Computes a TextSelection from a bb4 layout, with id choosing the strategy. Case 0 builds it from anchors
 * taken from h() and m() and marks it crossed when n() is CROSSED. Cases 1 and 2 delegate to
 * AppContextHolder.p with different c03 values. The default adjusts the previous TextSelection from e(): it
 * moves only the end chosen by b(), and when the result counts as collapsed, it shifts that end to
 * a neighbouring offset in the text of c().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionResolver {
    public final byte id;

    public SelectionResolver(byte b) {
        this.id = b;
    }

    public final TextSelection computeSelection(bb4 layout) {
        switch (this.id) {
            case 0:
                TextEndpoint startAnchor = layout.h().a(layout.h().c);
                return new TextSelection(startAnchor, layout.m().a(layout.m().d), layout.n() == TextAffinity.CROSSED);
            case 1:
                return AppContextHolder.p(layout, c03.A);
            case 2:
                return AppContextHolder.p(layout, c03.z);
            default:
                TextSelection previous = layout.e();
                // With no previous TextSelection, the default gives the same result as case 1.
                if (previous == null) {
                    return AppContextHolder.p(layout, c03.A);
                }
                TextEndpoint end = previous.end;
                TextEndpoint start = previous.start;
                TextEndpoint adjusted;
                TextEndpoint original;
                if (layout.b()) {
                    adjusted = AppContextHolder.W(layout, layout.h(), start);
                    original = start;
                    start = adjusted;
                } else {
                    adjusted = AppContextHolder.W(layout, layout.m(), end);
                    original = end;
                    end = adjusted;
                }
                // When Closeables.areEqual says the adjustment changed nothing, the previous object
                // itself is returned rather than a new one.
                if (Closeables.areEqual(adjusted, original)) {
                    return previous;
                }
                // Example: under COLLAPSED, with start.b 7 and end.b 3, crossed is true. Under
                // CROSSED it is true whatever the offsets are.
                boolean crossed = layout.n() == TextAffinity.CROSSED || (layout.n() == TextAffinity.COLLAPSED && start.offset > end.offset);
                TextSelection selection = new TextSelection(start, end, crossed);
                TextEndpoint selectionStart = selection.start;
                long startId = selectionStart.selectableId;
                TextEndpoint selectionEnd = selection.end;
                boolean collapsed = false;
                // Both ends sharing c and b count as collapsed. When c differs, the selection can
                // still count as collapsed if the end picked by selection.c has b 0 and the other
                // end's b equals the text length; then result.i starts true and its value after
                // layout.g(check) decides.
                if (startId == selectionEnd.selectableId) {
                    if (selectionStart.offset == selectionEnd.offset) {
                        collapsed = true;
                    }
                } else if ((selection.handlesCrossed ? selectionStart : selectionEnd).offset == 0) {
                    TextEndpoint other = selection.handlesCrossed ? selectionEnd : selectionStart;
                    if (layout.f().f.a.a.j.length() == other.offset) {
                        BooleanHolder result = new BooleanHolder();
                        result.value = true;
                        q41 check = new q41((byte) 2);
                        check.j = result;
                        VarHandle.storeStoreFence();
                        layout.g(check);
                        collapsed = result.value;
                    }
                }
                if (!collapsed) {
                    return selection;
                }
                String str = layout.c().f.a.a.j;
                // A() above 1, no previous TextSelection, or empty text keep the collapsed selection
                // unchanged.
                if (layout.a() > 1 || layout.e() == null || str.length() == 0) {
                    return selection;
                }
                x94 info = layout.c();
                String text = info.f.a.a.j;
                int offset = info.c;
                int length = text.length();
                // At offset 0 the moving end goes to ph1.o(0, text), and at the text length it
                // goes to ph1.p(length, text). The crossed flag passed along flips depending on
                // which end is moving.
                if (offset == 0) {
                    int next = ph1.o(0, text);
                    return layout.b() ? TextSelection.copy(selection, AppContextHolder.v(selectionStart, info, next), null, true, 2) : TextSelection.copy(selection, null, AppContextHolder.v(selectionEnd, info, next), false, 1);
                }
                if (offset == length) {
                    int previousOffset = ph1.p(length, text);
                    return layout.b() ? TextSelection.copy(selection, AppContextHolder.v(selectionStart, info, previousOffset), null, false, 2) : TextSelection.copy(selection, null, AppContextHolder.v(selectionEnd, info, previousOffset), true, 1);
                }
                TextSelection current = layout.e();
                boolean handlesCrossed = current != null && current.handlesCrossed;
                // In the middle, p is used when b() and handlesCrossed differ and o otherwise. For
                // example, b() true with uncrossed handles picks ph1.p(offset, text).
                int targetOffset = (layout.b() ^ handlesCrossed) ? ph1.p(offset, text) : ph1.o(offset, text);
                return layout.b() ? TextSelection.copy(selection, AppContextHolder.v(selectionStart, info, targetOffset), null, handlesCrossed, 2) : TextSelection.copy(selection, null, AppContextHolder.v(selectionEnd, info, targetOffset), handlesCrossed, 1);
        }
    }
}

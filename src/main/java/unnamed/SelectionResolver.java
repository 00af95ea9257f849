/*
 * Computes a ga4 from a bb4 layout, with id choosing the strategy. Case 0 builds it from anchors
 * taken from h() and m() and marks it crossed when n() is CROSSED. Cases 1 and 2 delegate to
 * AppContextHolder.p with different c03 values. The default adjusts the previous ga4 from e(): it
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

    public final ga4 computeSelection(bb4 layout) {
        switch (this.id) {
            case 0:
                ea4 startAnchor = layout.h().a(layout.h().c);
                return new ga4(startAnchor, layout.m().a(layout.m().d), layout.n() == ap0.CROSSED);
            case 1:
                return AppContextHolder.p(layout, c03.A);
            case 2:
                return AppContextHolder.p(layout, c03.z);
            default:
                ga4 previous = layout.e();
                // With no previous ga4, the default gives the same result as case 1.
                if (previous == null) {
                    return AppContextHolder.p(layout, c03.A);
                }
                ea4 end = previous.b;
                ea4 start = previous.a;
                ea4 adjusted;
                ea4 original;
                if (layout.b()) {
                    adjusted = AppContextHolder.W(layout, layout.h(), start);
                    original = start;
                    start = adjusted;
                } else {
                    adjusted = AppContextHolder.W(layout, layout.m(), end);
                    original = end;
                    end = adjusted;
                }
                // When Closeables.B says the adjustment changed nothing, the previous object
                // itself is returned rather than a new one.
                if (Closeables.B(adjusted, original)) {
                    return previous;
                }
                // Example: under COLLAPSED, with start.b 7 and end.b 3, crossed is true. Under
                // CROSSED it is true whatever the offsets are.
                boolean crossed = layout.n() == ap0.CROSSED || (layout.n() == ap0.COLLAPSED && start.b > end.b);
                ga4 selection = new ga4(start, end, crossed);
                ea4 selectionStart = selection.a;
                long startId = selectionStart.c;
                ea4 selectionEnd = selection.b;
                boolean collapsed = false;
                // Both ends sharing c and b count as collapsed. When c differs, the selection can
                // still count as collapsed if the end picked by selection.c has b 0 and the other
                // end's b equals the text length; then result.i starts true and its value after
                // layout.g(check) decides.
                if (startId == selectionEnd.c) {
                    if (selectionStart.b == selectionEnd.b) {
                        collapsed = true;
                    }
                } else if ((selection.c ? selectionStart : selectionEnd).b == 0) {
                    ea4 other = selection.c ? selectionEnd : selectionStart;
                    if (layout.f().f.a.a.j.length() == other.b) {
                        iz3 result = new iz3();
                        result.i = true;
                        q41 check = new q41((byte) 2);
                        check.j = result;
                        VarHandle.storeStoreFence();
                        layout.g(check);
                        collapsed = result.i;
                    }
                }
                if (!collapsed) {
                    return selection;
                }
                String str = layout.c().f.a.a.j;
                // A() above 1, no previous ga4, or empty text keep the collapsed selection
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
                    return layout.b() ? ga4.a(selection, AppContextHolder.v(selectionStart, info, next), null, true, 2) : ga4.a(selection, null, AppContextHolder.v(selectionEnd, info, next), false, 1);
                }
                if (offset == length) {
                    int previousOffset = ph1.p(length, text);
                    return layout.b() ? ga4.a(selection, AppContextHolder.v(selectionStart, info, previousOffset), null, false, 2) : ga4.a(selection, null, AppContextHolder.v(selectionEnd, info, previousOffset), true, 1);
                }
                ga4 current = layout.e();
                boolean handlesCrossed = current != null && current.c;
                // In the middle, p is used when b() and handlesCrossed differ and o otherwise. For
                // example, b() true with uncrossed handles picks ph1.p(offset, text).
                int targetOffset = (layout.b() ^ handlesCrossed) ? ph1.p(offset, text) : ph1.o(offset, text);
                return layout.b() ? ga4.a(selection, AppContextHolder.v(selectionStart, info, targetOffset), null, handlesCrossed, 2) : ga4.a(selection, null, AppContextHolder.v(selectionEnd, info, targetOffset), handlesCrossed, 1);
        }
    }
}

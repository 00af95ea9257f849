/*
 * Process-wide application context, published first thing in ImmichCtrlApp.onCreate so code
 * without a context of its own (notification channels, error texts) can reach resources.
 * p, W and v: a text selection's adjustment (SelectionAdjustment's boundary snap, handle move and
 * offset change) under short names.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public static volatile Context context;

    AppContextHolder() {
    }

    /** A string resource formatted with the first copyOf of formatArgs (StringResolver.getString). */
    public static String getString(Object[] formatArgs, int copyOf, Context context, int resId) {
        return StringResolver.getString(formatArgs, copyOf, context, resId);
    }

    public static String string(int id) {
        return context.getString(id);
    }

    /** The message naming an unexpected element index: prefix followed by the index. */
    public static String describeIndex(int index, String prefix) {
        return prefix + index;
    }

    /** Spacer(modifier) for a tz2 modifier. */
    public static void n(et1 composer, tz2 modifier) {
        ComposablesKt.Spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(et1 composer, Modifier modifier) {
        ComposablesKt.Spacer(composer, modifier);
    }

    /** The photo actions sheet's cache of Outlined.TextFields (built once). */
    public static ImageVector textFieldsIcon;

    /** Icons.Outlined.Image. */
    public static VectorIcon albumCoverIcon() {
        return VectorIcon.named("Outlined.Image");
    }

    public static IconResult syncIcon() {
        return new IconResult("Outlined.Sync");
    }

    /** A selection whose ends sit on the boundaries (word, paragraph) around each handle's raw offset. */
    public static TextSelection p(bb4 layout, c03 boundary) {
        boolean crossed = layout.n() == TextAffinity.CROSSED;
        x94 start = layout.h();
        x94 end = layout.m();
        return new TextSelection(onBoundary(start, start.c, !crossed, boundary), onBoundary(end, end.d, crossed, boundary), crossed);
    }

    private static TextEndpoint onBoundary(x94 info, int offset, boolean atStart, c03 boundary) {
        long range = boundary.boundary(info.f.a.a.j, offset);
        return info.a(atStart ? (int) (range >> 32) : (int) range);
    }

    /** The moving handle's end of the selection at its raw offset; the previous end when it has not moved. */
    public static TextEndpoint W(bb4 layout, x94 info, TextEndpoint previous) {
        int offset = layout.b() ? info.c : info.d;
        return previous.selectableId == info.id && previous.offset == offset ? previous : info.a(offset);
    }

    /** anchor moved to offset in info's text. */
    public static TextEndpoint v(TextEndpoint anchor, x94 info, int offset) {
        return new TextEndpoint(info.a(offset).direction, offset, anchor.selectableId);
    }
}

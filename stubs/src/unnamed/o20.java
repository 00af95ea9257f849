/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name (not served
 * here): c gives a box measure policy, a is a Box with no content.
 */
package unnamed;

public final class o20 {
    private o20() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static at2 c(yz alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy((LayoutAlign) alignment, propagateMinConstraints);
    }

    /** Box(modifier): one childless layout node. */
    public static void a(tz2 modifier, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier, null);
    }
}

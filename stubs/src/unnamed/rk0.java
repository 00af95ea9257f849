/*
 * Stand-in for WindowInsets.asPaddingValues under a minified name (Compose foundation, not served
 * here): the insets as padding values in dp.
 */
package unnamed;

public final class rk0 {
    /** Icon cache: Filled.Delete, built once by the asset cards (ListItemContent). */
    public static i12 z;

    private rk0() {
    }

    /**
     * Trailing content of a row that opens something (the admin job rows): a chevron icon. What
     * the original singleton lambda drew is not known; a forward arrow is the usual mark.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> e = (composer, changed) -> {
        IconNodes.icon((et1) composer, VectorIcon.named("AutoMirrored.Filled.KeyboardArrowRight"), null, qz2.i);
        return kotlin.Unit.INSTANCE;
    };

    public static sg3 q(sg3 insets, et1 composer) {
        return insets;
    }

    /** Room's DBUtil.query under the same minified name: runs the query on the work database. */
    public static android.database.Cursor F(androidx.work.impl.WorkDatabase database, r34 query, boolean maybeCopy) {
        return database.m(query);
    }

    /** Color.toArgb: the 32-bit ARGB int of a packed colour. */
    public static int J(long color) {
        return (int) (color >>> 32);
    }
}

/* Stand-in for material3's LocalContentColor reads under the name MpColors (not served here): the current content colour. */
package unnamed;

public final class MpColors {
    /** The generated stability marker of the colour holder. */
    public static final int marker = 0;

    private MpColors() {
    }

    public static long contentColor(et1 composer) {
        return ContentColors.current(composer);
    }
}

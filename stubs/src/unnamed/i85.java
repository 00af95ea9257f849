/* Stand-in for the Material icons' ContentCopy under its minified holder. */
package unnamed;

public final class i85 {
    private i85() {
    }

    /** The copy icon. */
    public static i12 C() {
        return (i12) VectorIcon.named("Outlined.ContentCopy");
    }

    /**
     * Switch(checked, onCheckedChange, ...): a toggleable node; a click calls onCheckedChange with
     * the opposite value. The caller's other arguments (false, null) are styling and not read.
     */
    public static void a(boolean checked, wr1 onCheckedChange, tz2 modifier, boolean flag, Object colors,
            et1 composer, int changed) {
        t35 toggle = new t35();
        toggle.i = checked;
        toggle.k = true;
        toggle.m = onCheckedChange;
        tz2 base = modifier != null ? modifier : qz2.i;
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), base.g(toggle), () -> {
        });
    }

    /** Throwable.addSuppressed (kotlin addSuppressed). */
    public static void s(Throwable first, Throwable next) {
        if (first != next) {
            first.addSuppressed(next);
        }
    }
}

/* Stand-in for the Material icons' ContentCopy under its minified holder. */
package unnamed;

public final class i85 {
    private i85() {
    }

    /** The copy icon. */
    public static i12 C() {
        return (i12) VectorIcon.named("Outlined.ContentCopy");
    }
}

/* Stand-in for the Material icons' Visibility under its minified holder. */
package unnamed;

public final class s55 {
    private s55() {
    }

    /** The show (visibility) icon. */
    public static i12 e() {
        return (i12) VectorIcon.named("Outlined.Visibility");
    }
}

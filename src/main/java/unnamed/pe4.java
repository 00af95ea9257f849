/*
 * App icons under a merged minified name: t is the image placeholder icon of empty and failed
 * media views.
 */
package unnamed;

public final class pe4 {
    private pe4() {
    }

    public static i12 t() {
        return (i12) VectorIcon.named("Outlined.Image");
    }

    /** The share-a-link icon. */
    public static i12 s() {
        return (i12) VectorIcon.named("Outlined.Link");
    }
}

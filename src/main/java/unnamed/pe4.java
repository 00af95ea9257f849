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

    /** SetsKt.plus: a new set with the element added. */
    public static java.util.Set J(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** SetsKt.minus: a new set without the element. */
    public static java.util.Set B(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}

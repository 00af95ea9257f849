/*
 * Stand-in for material icons (not served here) the settings rows show: cloudIcon is
 * Outlined.CloudUpload; highQuality is the Outlined.HighQuality vector the settings code builds
 * and keeps here.
 */
package unnamed;

public final class SettingsIcons {
    public static i12 highQuality;

    private SettingsIcons() {
    }

    /** kotlin enumEntries(values) (the enum helpers share this minified name): the enum's read-only entries list. */
    public static EnumEntries enumEntries(Enum[] values) {
        return new EnumEntryList(values);
    }

    public static i12 cloudIcon() {
        return (i12) VectorIcon.named("Outlined.CloudUpload");
    }

    /** kotlin setOf(element) (the set helpers share this minified name): a read-only set of that one element. */
    public static java.util.Set parse(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Icons.Outlined.Share. */
    public static VectorIcon shareIcon() {
        return VectorIcon.named("Outlined.Share");
    }

    /** Kotlin's Set minus element: a new set without it. */
    public static java.util.Set minus(java.util.Set set, String element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** Kotlin's Set plus element: a new set with it. */
    public static java.util.Set plus(java.util.Set set, String element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** Rect.roundToIntRect's outward form: the smallest whole-pixel bounds holding the rectangle. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}

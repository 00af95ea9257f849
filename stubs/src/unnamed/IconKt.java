/*
 * Stand-in for material3's IconKt under its plain name (not served here): icon(imageVector,
 * contentDescription, modifier, tint) with its changed flags and defaults mask (bit 2: no
 * modifier); the same icon node as IconNodes.icon.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, et1 composer, int changed,
            int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, et1 composer, int changed,
            int mask) {
        IconNodes.icon(composer, (VectorIcon) icon, description, (mask & 4) != 0 ? null : modifier);
    }
}

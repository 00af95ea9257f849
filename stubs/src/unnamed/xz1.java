/*
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under a minified
 * name (not served here): one icon node (IconNodes.icon); the tint only draws.
 */
package unnamed;

public final class xz1 {
    private xz1() {
    }

    public static void a(i12 icon, String contentDescription, tz2 modifier, long tint, et1 composer, int changed, int defaults) {
        IconNodes.icon(composer, icon, contentDescription, modifier != null ? modifier : qz2.i);
    }
}

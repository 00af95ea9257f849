/*
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier) (not served here):
 * emits one node with role "icon", labelled with the description or else the icon's name.
 */
package unnamed;

public final class IconNodes {
    private IconNodes() {
    }

    public static void icon(et1 composer, VectorIcon icon, String description, tz2 modifier) {
        LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, modifier == null ? qz2.i : modifier, null, "role", "icon",
                "label", description != null ? description : String.valueOf(icon));
    }
}

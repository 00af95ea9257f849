/*
 * Stand-in for material icons under the name IconsKt (not served here): the read-only mode icon.
 */
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    public static ImageVector readOnlyIcon() {
        return VectorIcon.named("Outlined.EditOff");
    }
}

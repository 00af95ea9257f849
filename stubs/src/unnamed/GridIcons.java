/*
 * Stand-in for the material icon Outlined.GridView (not served here).
 */
package unnamed;

public final class GridIcons {
    private GridIcons() {
    }

    public static i12 get() {
        return (i12) VectorIcon.named("Outlined.GridView");
    }
}

/*
 * Stand-in for material icons under the name AppIcons (not served here): person() is
 * Icons.Filled.Person.
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector person() {
        return VectorIcon.named("Filled.Person");
    }
}

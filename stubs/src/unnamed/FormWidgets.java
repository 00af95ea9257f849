/* Stand-in for a material icons holder under the name FormWidgets (not served here): Icons.Outlined.PersonAdd. */
package unnamed;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static i12 personAddIcon() {
        return (i12) VectorIcon.named("Outlined.PersonAdd");
    }
}

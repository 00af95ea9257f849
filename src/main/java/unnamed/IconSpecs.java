/* Icons under the name IconSpecs: editIcon() is the pencil the API key sheet's rename row shows. */
package unnamed;

public final class IconSpecs {
    private static final IconResult EDIT = new IconResult("Outlined.Edit");

    private IconSpecs() {
    }

    public static IconResult editIcon() {
        return EDIT;
    }
}

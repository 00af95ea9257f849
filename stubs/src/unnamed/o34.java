/*
 * Stand-in for androidx.compose.ui.semantics.Role under its minified name (Android Compose UI, not
 * served here): a(value) gives the role of that value (0 Button, 1 Checkbox, 2 Switch, 3
 * RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package unnamed;

public final class o34 {
    private static final String[] NAMES = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};
    public final int value;

    private o34(int value) {
        this.value = value;
    }

    public static o34 a(int value) {
        return new o34(value);
    }

    /** The node role name for this role. */
    public String roleName() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "button";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o34 && ((o34) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return roleName();
    }
}

/*
 * Stand-in for a material3 defaults value the cards read under the name ListItemDefaults
 * (LEADING_ICON: the card's shape, medium corners; drawing only).
 */
package unnamed;

public final class ListItemDefaults {
    public static final Object LEADING_ICON = op0.e;

    private ListItemDefaults() {
    }
}

/*
 * Stand-in for the Modifier companion under the name SizeDefaults.fill (the modifier a fill is
 * applied to): ModifierCompanion.instance.
 */
package unnamed;

public final class SizeDefaults {
    public static final SizeScope fill = SizeScope.INSTANCE;

    private SizeDefaults() {
    }
}

/*
 * Stand-in for Composer.Empty (Compose runtime's marker of an unset slot) under this name.
 */
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker value = Composers.EMPTY;

    private ComposerEmpty() {
    }
}

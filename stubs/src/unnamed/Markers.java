/*
 * Stand-in for Composer.Empty under the name the settings sections read it by: the one empty-slot
 * marker (EmptyValue.INSTANCE).
 */
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = Composers.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private Markers() {
    }
}

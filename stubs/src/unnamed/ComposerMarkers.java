/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposerMarkers.EMPTY (see vj5). */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerMarkers() {
    }
}

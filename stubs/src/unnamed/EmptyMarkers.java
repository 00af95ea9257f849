/* Stand-in join onto the served Compose runtime: Composer.Empty under the names EmptyMarkers.a / EMPTY (see vj5). */
package unnamed;

public final class EmptyMarkers {
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private EmptyMarkers() {
    }
}

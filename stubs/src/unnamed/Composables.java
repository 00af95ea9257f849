/* Stand-in join onto the served Compose runtime: Composer.Empty under the name Composables.EMPTY (see vj5). */
package unnamed;

public final class Composables {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Composables() {
    }
}

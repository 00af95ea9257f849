/* Stand-in join onto the served Compose runtime: Composer.Empty under the name Composers.EMPTY (see vj5). */
package unnamed;

public final class Composers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Composers() {
    }
}

/* Stand-in join onto the served Compose runtime: Composer.Empty under the name Sentinels.EMPTY (see vj5). */
package unnamed;

public final class Sentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Sentinels() {
    }
}

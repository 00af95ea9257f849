/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposeSentinels.EMPTY (see vj5). */
package unnamed;

public final class ComposeSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposeSentinels() {
    }
}

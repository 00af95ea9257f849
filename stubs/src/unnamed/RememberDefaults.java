/* Stand-in join onto the served Compose runtime: Composer.Empty under the name RememberDefaults.EMPTY (see vj5). */
package unnamed;

public final class RememberDefaults {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private RememberDefaults() {
    }
}

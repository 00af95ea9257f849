/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposerDefaults.EMPTY (see vj5). */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}

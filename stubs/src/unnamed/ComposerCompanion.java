/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposerCompanion.EMPTY (see vj5). */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}

/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposerConstants.EMPTY (see vj5). */
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}

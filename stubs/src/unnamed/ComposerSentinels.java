/* Stand-in join onto the served Compose runtime: Composer.Empty under the name ComposerSentinels.EMPTY (see vj5). */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerSentinels() {
    }
}

/*
 * Stand-in join onto the served Compose runtime: the composer under the name ComposerImpl. All of its
 * members live in et1; the one instance per runtime composer is a UiComposer, which extends this.
 */
package unnamed;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

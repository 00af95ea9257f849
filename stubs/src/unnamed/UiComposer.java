/*
 * Stand-in join onto the served Compose runtime: the composer under the name UiComposer, in the
 * chain et1 <- Composer <- ComposerImpl <- UiComposer <- ComposeRecorder; the one instance made
 * per runtime composer (et1.of) is a ComposeRecorder, so it passes a cast to any of them. All
 * members live in et1.
 */
package unnamed;

public class UiComposer extends ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

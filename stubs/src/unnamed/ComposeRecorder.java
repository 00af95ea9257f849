/*
 * Stand-in join onto the served Compose runtime: the composer under the name ComposeRecorder,
 * the most derived of et1 <- Composer <- ComposerImpl <- UiComposer <- ComposeRecorder; et1.of
 * makes one per runtime composer. All members live in et1.
 */
package unnamed;

public final class ComposeRecorder extends UiComposer {
    ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

/*
 * Stand-in join onto the served Compose runtime: the composer under the name ComposeRecorder,
 * the most derived of et1 <- Composer <- ComposerImpl <- UiComposer <- ComposeContext <- ComposeRecorder; et1.of
 * makes one per runtime composer. All members live in et1.
 */
package unnamed;

public final class ComposeRecorder extends ComposeContext {
    ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

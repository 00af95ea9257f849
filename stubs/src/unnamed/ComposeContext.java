/*
 * Stand-in join onto the served Compose runtime: the composer under the name ComposeContext, in the
 * chain et1 <- Composer <- ComposerImpl <- UiComposer <- ComposeContext <- ComposeRecorder. All
 * members live in et1.
 */
package unnamed;

public class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

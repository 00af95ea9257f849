/*
 * Stand-in join onto the served Compose runtime: the composer under the name Composer. All of its
 * members live in et1; the one instance per runtime composer is a UiComposer, which extends this.
 */
package unnamed;

public class Composer extends et1 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

/* Stand-in join onto the served Compose runtime: DisposableEffectResult (what a disposable effect runs when it leaves). */
package unnamed;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}

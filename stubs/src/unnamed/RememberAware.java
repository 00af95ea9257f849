/* Stand-in join onto the served Compose runtime: RememberObserver (told when a remembered value enters, leaves or is abandoned by the composition). */
package unnamed;

public interface RememberAware extends androidx.compose.runtime.RememberObserver {
}

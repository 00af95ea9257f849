/* Stand-in for Compose UI's PointerEvent as ViewCallbacks' update call takes it. */
package unnamed;

public class PointerEvent {
}

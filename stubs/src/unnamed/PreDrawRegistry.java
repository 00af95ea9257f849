/* Stand-in for the registry pre-draw nodes add their drawing states to while attached (Compose UI, not served here). */
package unnamed;

import java.util.List;

public final class PreDrawRegistry {
    public final List<DrawingState> states = new java.util.concurrent.CopyOnWriteArrayList<>();
}

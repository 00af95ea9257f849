/* Stand-in for a Compose semantics merge context: the state its merge rule reads the value from. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SemanticsContext {
    public final AtomicReference state = new AtomicReference();
}

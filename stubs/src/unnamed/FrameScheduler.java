/*
 * Descriptive name of the Compose runtime Composer's frame-end scheduling (not served under this
 * name): the composer (et1) implements it by passing the call to the runtime composer.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.jvm.functions.Function0;

public interface FrameScheduler {
    CancellationHandle scheduleFrameEndCallback(Function0 callback);
}

/*
 * androidx.work Constraints under its minified name, as the stored work spec gives them: the same
 * as WorkConstraints.
 */
package unnamed;

import java.util.Set;

public final class kl0 extends WorkConstraints {
    public kl0(m83 request, y83 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay,
               long triggerMaxDelay, Set contentUriTriggers) {
        super(request, networkType.kind, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, contentUriTriggers);
    }
}

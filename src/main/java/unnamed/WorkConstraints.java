/*
 * Constraints of a piece of background work (androidx.work Constraints): the network it needs,
 * charging / device idle / battery and storage requirements, content trigger delays and content
 * URI triggers.
 */
package unnamed;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Each of the nine constraint values is a public final field, set once by the constructor and
 * never changed afterwards.
 */
public class WorkConstraints {
    public final NetworkRequirement requirement;
    /**
     * The network kind is mapped to androidx NetworkType by constant name. Each of its constants
     * therefore needs a NetworkType constant with the same name, or toConstraints throws
     * IllegalArgumentException, and a null kind throws NullPointerException.
     */
    public final NetworkKind networkKind;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * This is a raw Set, so the type of its elements is not checked at compile time.
     */
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequirement requirement, NetworkKind networkKind, boolean requiresCharging,
                           boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                           long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
                           Set contentUriTriggers) {
        this.requirement = requirement;
        this.networkKind = networkKind;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Each call builds a new androidx Constraints from the network kind and the charging and
     * battery-not-low flags. The builder's defaults apply to every setting it is not given here.
     */
    final Constraints toConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.valueOf(this.networkKind.name()))
                .setRequiresCharging(this.requiresCharging)
                .setRequiresBatteryNotLow(this.requiresBatteryNotLow)
                .build();
    }
}

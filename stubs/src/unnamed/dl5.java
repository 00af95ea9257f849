/*
 * Stand-in for androidx.work WorkSpec.WorkInfoPojo under its minified name: one stored work spec
 * as WorkInfo is made from it, with its tags and progress.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds only the values it is given; unlike WorkManager's data class, this stub has no equals,
 * hashCode or toWorkInfo.
 */
public final class dl5 {
    public final String id;
    public final qk5 state;
    public final gq0 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final kl0 constraints;
    public final int runAttemptCount;
    public final vv backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final ArrayList tags;
    public final ArrayList progress;

    public dl5(String id, qk5 state, gq0 output, long initialDelay, long intervalDuration, long flexDuration,
               kl0 constraints, int runAttemptCount, vv backoffPolicy, long backoffDelayDuration,
               long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
               int stopReason, ArrayList tags, ArrayList progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}

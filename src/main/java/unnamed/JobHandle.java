/*
 * A launched job handed around under one name: job is the job itself.
 */
package unnamed;

public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}

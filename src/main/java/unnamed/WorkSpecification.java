/*
 * What a work request runs (androidx.work WorkSpec): the worker class, its constraints and its
 * input data.
 */
package unnamed;

public final class WorkSpecification {
    public final Class workerClass;
    public WorkConstraints constraints;
    public DataMap input;

    public WorkSpecification(Class workerClass) {
        this.workerClass = workerClass;
    }
}

/*
 * What a work request runs (androidx.work WorkSpec): the worker class, its constraints and its
 * input data. The same as WorkSpec / el5, under the name the request builders use.
 */
package unnamed;

public final class WorkSpecification extends WorkSpec {
    public WorkSpecification(Class workerClass) {
        super(workerClass);
    }
}

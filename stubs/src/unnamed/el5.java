/*
 * androidx.work WorkSpec under its minified name: the work's id, worker class, constraints, input
 * and repeat interval. d() is isPeriodic. WorkSpec and WorkSpecification are the same thing under
 * the app's names.
 */
package unnamed;

public class el5 {
    public String id;
    public final Class workerClass;
    public WorkConstraints constraints;
    public DataMap input;
    public long intervalDuration;

    public el5(Class workerClass) {
        this.workerClass = workerClass;
    }

    public final boolean d() {
        return this.intervalDuration != 0L;
    }
}

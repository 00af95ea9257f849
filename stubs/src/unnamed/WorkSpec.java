/*
 * androidx.work WorkSpec under the name the constraints command holder uses: the same as el5.
 */
package unnamed;

public class WorkSpec extends el5 {
    public WorkSpec(Class workerClass) {
        super(workerClass);
    }
}

/* Holds the current record as state (TaskRunnable kind 10). */
package unnamed;

public class Holder {
    public MutableState current;
}

/* A record a holder keeps current (TaskRunnable kind 10 removes its key from its manager). */
package unnamed;

public class Record {
    public Key2 key;
}

/*
 * Stand-in for the task a failed font request sends to its executor; it does nothing.
 */
package unnamed;

public class NoopTask implements Runnable {
    public final byte kind;

    public NoopTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/*
 * Stand-in for media3's event dispatcher task posted on the listener's handler with the decoder
 * counters; the build's listeners take no counters, so it only keeps them.
 */
package unnamed;

public class OffsetJobFactory implements Runnable {
    public final byte kind;
    public Object target;
    public Object state;

    public OffsetJobFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

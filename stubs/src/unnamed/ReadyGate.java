/*
 * Stand-in for media3's ConditionVariable (media3 is not served): closed until open(); block waits for it.
 */
package unnamed;

public final class ReadyGate {
    private boolean open;

    public synchronized void open() {
        this.open = true;
        notifyAll();
    }

    public synchronized void block() throws InterruptedException {
        while (!this.open) {
            wait();
        }
    }
}

/*
 * Stand-in for media3's BackgroundThreadStateHandler by kind (media3 is not served): a value kept
 * on the playback thread and on the application thread; submit runs a task on the playback thread.
 */
package unnamed;

public final class DeviceStateTracker {
    public final byte kind;
    public MessageHandler playbackHandler;
    public MessageHandler applicationHandler;
    public Object currentValue;
    public Object pendingValue;
    public PlayerCallback callback;

    public DeviceStateTracker(byte kind) {
        this.kind = kind;
    }

    public void submit(Runnable task) {
        this.playbackHandler.post(task);
    }
}

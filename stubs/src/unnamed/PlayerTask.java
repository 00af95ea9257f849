/*
 * Stand-in for media3's posted player tasks by kind (media3 is not served): 16 reads the device
 * state on the playback thread and hands it to the player (there is none to read: the volume is
 * the device's).
 */
package unnamed;

public final class PlayerTask implements Runnable {
    public final byte kind;
    public MediaPlayerImpl player;

    public PlayerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

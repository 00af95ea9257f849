/*
 * Stand-in for media3's SimpleDecoder (media3 is not served): n takes back an output buffer its
 * user has finished with, resetting it and keeping it for the next output.
 */
package unnamed;

import java.util.ArrayDeque;

public class s01 {
    public final ArrayDeque<OffsetCue> available = new ArrayDeque<>();

    public void n(OffsetCue buffer) {
        synchronized (this.available) {
            buffer.reset();
            this.available.add(buffer);
        }
    }
}

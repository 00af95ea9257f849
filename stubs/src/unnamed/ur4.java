/*
 * Stand-in for media3's Subtitle (media3 is not served): cues by time, the times at which they
 * change, and how many such times there are.
 */
package unnamed;

import java.util.List;

public interface ur4 {
    int indexOf(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getCount();
}

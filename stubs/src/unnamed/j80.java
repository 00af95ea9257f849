/*
 * Stand-in for media3's subtitle output-buffer pool (media3 is not served): the free buffers (b).
 */
package unnamed;

import java.util.ArrayDeque;

public final class j80 {
    public final ArrayDeque<OffsetCue> b = new ArrayDeque<>();
}

/*
 * Stand-in for media3's silence-skipping audio processor: its thresholds and buffers.
 */
package unnamed;

public class TrimmingProcessor implements Processor {
    public int state;
    public int outputSize;
    public int pendingSize;
    public long minimumDurationUs;
    public float threshold;
    public long maximumDurationUs;
    public int thresholdLevel;
    public int bufferSize;
    public byte[] outputBuffer;
    public byte[] buffer;
}

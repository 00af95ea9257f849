/*
 * Stand-in for media3's speed and pitch (Sonic) audio processor: its formats and buffers.
 */
package unnamed;

public class FormatProcessor implements Processor {
    public float speed;
    public float pitch;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public java.nio.ByteBuffer buffer;
    public java.nio.ByteBuffer outputBuffer;
    public java.nio.ShortBuffer shortBuffer;
    public int outputSampleRate;
}

/*
 * Stand-in for media3's PCM audio processor of the audio sink.
 */
package unnamed;

public class PcmSink {
}

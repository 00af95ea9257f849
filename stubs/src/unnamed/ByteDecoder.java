/* Stand-in for media3's SubtitleParser: parses a sample's bytes and hands each cue group on. */
package unnamed;

public interface ByteDecoder {
    void decodeImage(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}

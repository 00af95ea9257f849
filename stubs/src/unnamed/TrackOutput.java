/*
 * Stand-in for media3's TrackOutput (not served): receives one sample's metadata (time, flags,
 * size, offset and crypto data) from an extractor's reader.
 */
package unnamed;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

/* Stand-ins for media3's DummyTrackOutput (a track output that drops what it is given) and SeekMap (AttachedView, what an extractor hands its output), not served here. */
package unnamed;

final class NullTrackOutput implements TrackOutput {
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}

interface AttachedView {
}

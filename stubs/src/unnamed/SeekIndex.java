/*
 * Stand-in for media3's Mp3Extractor.Seeker (media3 is not served): a seek map that also turns a
 * byte position back into a time and knows where the audio data ends.
 */
package unnamed;

public interface SeekIndex {
    long getCachedOffset();

    long getEndOffset();

    boolean hasTable();

    long toPosition(long offset);

    int getEntryCount();

    long getDuration();

    SeekResult getSeekPoint(long timeUs);
}

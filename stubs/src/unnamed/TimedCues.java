/* Stand-in for media3's CuesWithTiming: cues with their start time and duration in microseconds. */
package unnamed;

public final class TimedCues {
    public final ArraySeq cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(ArraySeq cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}

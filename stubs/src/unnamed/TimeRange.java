/*
 * Stand-in for media3's MediaLoadData (media3 is not served): the kind of data loaded, its track
 * type, and the media start and end times it covers.
 */
package unnamed;

public final class TimeRange {
    public final int dataType;
    public final int trackType;
    public final long startTime;
    public final long endTime;

    public TimeRange(int dataType, int trackType, long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

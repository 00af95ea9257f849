/*
 * Maps between byte offsets and times using a 100-entry seek table, where each entry is the byte
 * position for one percent of totalDuration, scaled to 0..256 of totalSpan. toPosition turns an
 * absolute byte offset into a time and getSeekPoint turns a time into an absolute byte offset.
 * Both interpolate linearly inside one table segment and use 256 as the upper bound of segment 99.
 * With no table, every seek lands at the end of the header.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SeekTable implements SeekIndex {
    public long startOffset;
    public int headerSize;
    public long totalDuration;
    public int entryCount;
    public long totalSpan;
    public long cachedOffset;
    public long[] table;

    @Override
    public final long getCachedOffset() {
        return this.cachedOffset;
    }

    @Override
    public final long getEndOffset() {
        return this.startOffset + this.headerSize;
    }

    @Override
    public final boolean hasTable() {
        return this.table != null;
    }

    @Override
    public final long toPosition(long relativeOffset) {
        long[] array;
        long offset = relativeOffset - this.startOffset;
        // Offsets inside the header map to time 0, and so does any offset when there is no table.
        if (!this.hasTable() || offset <= (long)this.headerSize) {
            return 0L;
        }
        long normalized = this.totalSpan;
        array = this.table;
        Intrinsics.checkNotNull(array);
        // Normalize
        double normalizedDouble = (((double)offset) * 256.0) / ((double)normalized);

        // Find the table segment containing the position
        int segment = MathUtils.binarySearch(array, (long)normalizedDouble, true);
        // Example: totalSpan 10000 and offset 5000 give 128.0. If the segment found is 49, with
        // table[49]=120, table[50]=130 and totalDuration 100000, the range is 49000..50000, t is
        // 0.8 and the result is 49800.
        long durationMin = segment * this.totalDuration / 100L;
        long offsetMin = array[segment];
        long durationMax = this.totalDuration * (segment + 1) / 100L;
        long offsetMax = segment == 99 ? 256L : array[segment + 1];

        // Interpolate within the segment
        double t = offsetMin == offsetMax ? 0.0 : (normalizedDouble - (double)offsetMin) / (double)(offsetMax - offsetMin);
        return durationMin + Math.round(t * (double)(durationMax - durationMin));
    }

    @Override
    public final int getEntryCount() {
        return this.entryCount;
    }

    @Override
    public final long getDuration() {
        return this.totalDuration;
    }

    @Override
    public final SeekResult getSeekPoint(long relativeTime) {
        long realSeekPoint;
        SeekPoint seekTo;
        double rawDuration;

        long totalSpan = this.totalSpan;
        int headerSize = this.headerSize;
        long startOffset = this.startOffset;

        if (!this.hasTable()) {
            seekTo = new SeekPoint(0L, startOffset + (long)headerSize);
            var result = new SeekResult();
            result.start = seekTo;
            result.end = seekTo;
            // The fence orders the writes to start and end before the result is handed out.
            VarHandle.storeStoreFence();
            return result;
        }

        // The time is clamped to the duration and turned into a percentage; its integer part picks
        // the segment and its fraction interpolates inside it.
        long newDuration = MathUtils.clamp(relativeTime, 0L, this.totalDuration);
        rawDuration = (double)newDuration * 100.0 / (double)this.totalDuration;
        double nextPointOffsetInterpolated = 0.0;
        // At 0 percent the table point stays 0, and at 100 percent or more it is the full 256.
        if (!(rawDuration <= 0.0)) {
            if (rawDuration >= 100.0) {
                nextPointOffsetInterpolated = 256.0;
            } else {
                int segment = (int)rawDuration;
                long[] timeTable = this.table;
                Intrinsics.checkNotNull(timeTable);
                double currentPointOffset = timeTable[segment];
                double nextPointOffset = segment == 99 ? 256.0 : timeTable[segment + 1];

                // Interpolate intermediate
                nextPointOffsetInterpolated = (nextPointOffset - currentPointOffset) * (rawDuration - (double)segment) + currentPointOffset;
            }
        }
        // Example: table point 64.0 with totalSpan 10000 gives 2500, which is kept between
        // headerSize and totalSpan-1 and then shifted by startOffset.
        realSeekPoint = startOffset
                // Ensure the seeked point is after the header
                + MathUtils.clamp(Math.round(nextPointOffsetInterpolated / 256.0 * (double)totalSpan), headerSize, totalSpan - 1L);
        seekTo = new SeekPoint(newDuration, realSeekPoint);
        var result = new SeekResult();
        result.start = seekTo;
        result.end = seekTo;
        VarHandle.storeStoreFence();
        return result;
    }
}

/*
 * Represents a span in a SpanOwner, identified by its start index and a version snapshot.
 * Iterating it checks that the owner's version still matches before walking the span's entries.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SpanRange implements RangeLike, Iterable, KMappedMarker {
    public SpanOwner owner;
    public int start;
    public int version;

    public final boolean equals(Object obj) {
        if (obj instanceof SpanRange) {
            SpanRange spanRange = (SpanRange) obj;
            if (spanRange.start == this.start && spanRange.version == this.version && spanRange.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Leaves version out of the hash. This still agrees with equals, because equal ranges
        // always share owner and start.
        return this.owner.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        SpanOwner spanOwner = this.owner;
        // A version mismatch means the owner has changed since this range was taken, so iteration
        // fails fast instead of reading stale spans.
        if (spanOwner.version != this.version) {
            SpanOwnerKt.throwConcurrentModification();
        }
        int i = this.start;
        spanOwner.ensureIndex(i);
        // Iterates from the entry after start up to start plus the value spanEnd returns for
        // start.
        return new SpanIterator(spanOwner, i + 1, SpanOwnerKt.spanEnd(spanOwner.spans, i) + i);
    }
}

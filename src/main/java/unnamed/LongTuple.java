/*
 * Holds eight mutable longs that are compared and hashed in the order first to eighth, independent
 * of the order in which the fields are declared.
 */
package unnamed;

public final class LongTuple {
    public long eighth;
    public long fifth;
    public long first;
    public long fourth;
    public long second;
    public long seventh;
    public long sixth;
    public long third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LongTuple)) {
            LongTuple longTuple = (LongTuple) obj;
            int ignored = ee0.h;
            // Each pair is compared by raw bits through isEqual, and the && chain stops at the
            // first field that differs.
            return UnsignedLong.isEqual(this.first, longTuple.first) && UnsignedLong.isEqual(this.second, longTuple.second) && UnsignedLong.isEqual(this.third, longTuple.third) && UnsignedLong.isEqual(this.fourth, longTuple.fourth) && UnsignedLong.isEqual(this.fifth, longTuple.fifth) && UnsignedLong.isEqual(this.sixth, longTuple.sixth) && UnsignedLong.isEqual(this.seventh, longTuple.seventh) && UnsignedLong.isEqual(this.eighth, longTuple.eighth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = ee0.h;
        // Starts from first's hash times 31, feeds second through seventh into nested
        // HashCombine.f calls in that order with multiplier 31, and adds eighth's hash last.
        // Reordering the fields changes the resulting hash.
        return Long.hashCode(this.eighth) + HashCombine.f(this.seventh, HashCombine.f(this.sixth, HashCombine.f(this.fifth, HashCombine.f(this.fourth, HashCombine.f(this.third, HashCombine.f(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31), 31), 31);
    }
}

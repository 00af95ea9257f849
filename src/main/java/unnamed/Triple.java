/*
 * Immutable, serializable holder of three values, with value-based equality, hashing and a "(a, b,
 * c)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Equal only to another Triple whose three components each pass Intrinsics.B in order; the
     * first mismatch stops the comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.B(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.B(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.B(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    /**
     * A null component counts as 0, and the components are folded with 31; for hashes 1, 2, 3 the
     * result is (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return hashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}

/*
 * Descriptive name of kotlin.Pair: two values, first and second, equal when both are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // The test is instanceof Pair, so a Pair2 equals a Pair holding equal values; a null part
        // matches only another null.
        return other instanceof Pair && Objects.equals(this.first, ((Pair) other).first) && Objects.equals(this.second, ((Pair) other).second);
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0; for example, parts hashing to 1 and 2 give 1 * 31 + 2 = 33.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        // For example, first "a" and second 5 give "(a, 5)".
        return "(" + this.first + ", " + this.second + ')';
    }
}

/*
 * Kotlin Triple under a short descriptive name: three untyped values with value equality.
 */
package unnamed;

import java.util.Objects;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        // Each component is compared with Objects.equals, so a null component equals only a null
        // component in the same position.
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public final int hashCode() {
        // Combines the component hashes as (h1 * 31 + h2) * 31 + h3, with null hashing to 0; for
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public final String toString() {
        // Nulls print as "null", giving for example "(a, null, 3)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

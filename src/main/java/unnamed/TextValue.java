/*
 * Wraps one string: equality, hash code and toString all come from value, which must be non-null
 * before equals or hashCode is called.
 */
package unnamed;

public final class TextValue {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextValue) {
            return this.value.equals(((TextValue)obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

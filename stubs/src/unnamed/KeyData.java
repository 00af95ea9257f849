/*
 * Stand-in for a media3 key value (media3 is not served): equal when the values are equal.
 */
package unnamed;

import java.util.Objects;

public final class KeyData {
    public final Object value;

    public KeyData(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyData && Objects.equals(this.value, ((KeyData) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}

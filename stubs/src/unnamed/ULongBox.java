/* Stand-in for kotlin.ULong boxed: the 64 bits as a long. */
package unnamed;

public final class ULongBox {
    public final long value;

    private ULongBox(long value) {
        this.value = value;
    }

    public static ULongBox of(long value) {
        return new ULongBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongBox && ((ULongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}

/*
 * A boxed kotlin UShort: the unsigned 16-bit value held in a short.
 */
package unnamed;

public final class UShortBox {
    public short value;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UShortBox && ((UShortBox) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xffff);
    }
}

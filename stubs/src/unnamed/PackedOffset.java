/* Stand-in for Compose's Offset boxing: the packed x/y long as an object. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

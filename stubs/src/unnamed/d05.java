/*
 * Stand-in for androidx.compose.ui.text.TextRange under its minified name (not served here): a
 * range packed start in the high 32 bits and end in the low 32. a boxes one, d is collapsed
 * (start equals end: a cursor, no selection). c is the companion's packed-range constant as the
 * key commands read it (the empty range at 0).
 */
package unnamed;

public final class d05 {
    public static final int c = 0;

    public final long packed;

    public d05(long packed) {
        this.packed = packed;
    }

    public static d05 a(long packed) {
        return new d05(packed);
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d05 && ((d05) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

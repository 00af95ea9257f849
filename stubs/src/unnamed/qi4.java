/* Stand-in for Compose UI's Size (a value class) under a minified name (not served here): a boxes the packed width and height; c is the smaller of the two. */
package unnamed;

public final class qi4 {
    public final long a;

    private qi4(long a) {
        this.a = a;
    }

    public static qi4 a(long packed) {
        return new qi4(packed);
    }

    public static float c(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}

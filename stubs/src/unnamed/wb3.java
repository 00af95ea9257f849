/* Stand-in for Compose UI's Offset (a value class) under a minified name (not served here): a is the packed x and y; a(packed) boxes it. */
package unnamed;

public final class wb3 {
    public final long a;

    private wb3(long a) {
        this.a = a;
    }

    public static wb3 a(long packed) {
        return new wb3(packed);
    }
}

/* Stand-in for Compose UI's FontStyle (a value class) under a minified name (not served here): a is 0 normal, 1 italic. */
package unnamed;

public final class dp1 {
    public final int a;

    private dp1(int a) {
        this.a = a;
    }

    public static dp1 a(int value) {
        return new dp1(value);
    }
}

/* Stand-in for Compose UI's FontSynthesis (a value class) under a minified name (not served here): a holds its flags (65535: all). */
package unnamed;

public final class ep1 {
    public final int a;

    private ep1(int a) {
        this.a = a;
    }

    public static ep1 a(int value) {
        return new ep1(value);
    }
}

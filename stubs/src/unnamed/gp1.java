/* Stand-in for Compose UI's FontWeight under a minified name (not served here): k is Normal (400), m Medium (500); a is the weight. */
package unnamed;

public final class gp1 {
    public static final gp1 k = new gp1(400);
    public static final gp1 m = new gp1(500);
    public final int a;

    public gp1(int a) {
        this.a = a;
    }
}

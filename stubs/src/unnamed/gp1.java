/* Stand-in for Compose UI's FontWeight under a minified name (not served here): k is Normal (400), m Medium (500), bold Bold (700); a is the weight; equal when the weights are. */
package unnamed;

public final class gp1 {
    public static final gp1 k = new gp1(400);
    public static final gp1 m = new gp1(500);
    public static final gp1 bold = new gp1(700);
    public final int a;

    public gp1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gp1 && ((gp1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
